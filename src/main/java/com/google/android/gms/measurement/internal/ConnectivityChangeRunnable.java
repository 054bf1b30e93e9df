/*
 * Captures a connectivity state at construction and, when run, passes it to the receiver's upload
 * controller; a null receiver makes construction throw.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class ConnectivityChangeRunnable implements Runnable {
  final boolean isConnected;
  final NetworkBroadcastReceiver receiver;

  ConnectivityChangeRunnable(NetworkBroadcastReceiver receiver, boolean isConnected) {
    this.isConnected = isConnected;
    this.receiver = Objects.requireNonNull(receiver);
  }

  @Override
  public void run() {
    receiver.uploadController.onConnectivityChanged(isConnected);
  }
}
