package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/** Told when the client connects or its connection is suspended. */
public interface GoogleApiClient$ConnectionCallbacks extends ConnectionCallbacks {
  int CAUSE_SERVICE_DISCONNECTED = 1;
  int CAUSE_NETWORK_LOST = 2;
}
