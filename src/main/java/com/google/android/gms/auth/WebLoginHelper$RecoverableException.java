package com.google.android.gms.auth;

import android.content.Intent;

/** Web sign-in needs the user to act first; the intent asks them. */
public class WebLoginHelper$RecoverableException extends Exception {
  private final Intent intent;

  public WebLoginHelper$RecoverableException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
