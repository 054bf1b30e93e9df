package com.google.android.gms.common;

import android.content.Intent;

/** Play services needs the user to act (install, update, enable) before it can be used. */
public class GooglePlayServicesRepairableException extends Exception {
  private final int connectionStatusCode;
  private final Intent intent;

  public GooglePlayServicesRepairableException(int connectionStatusCode, String msg, Intent intent) {
    super(msg);
    this.connectionStatusCode = connectionStatusCode;
    this.intent = intent;
  }

  public int getConnectionStatusCode() {
    return connectionStatusCode;
  }

  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
