package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Told when a client fails to connect to its service. */
public interface OnConnectionFailedListener {
  void onConnectionFailed(ConnectionResult result);
}
