/*
 * Turns a future's result into a call on the store's single listener: tickle gets the failure's
 * Throwable, or null on success, after each signal-triggered locked read.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

class ListenerCallback implements FutureCallback {
  final ListenableXDataStore.Listener listenerForCallback;

  ListenerCallback(
      SignallingProtoDataStore store, ListenableXDataStore.Listener
          listenerForCallback) {
    this.listenerForCallback = listenerForCallback;
    // The store is only null-checked and not kept.
    Objects.requireNonNull(store);
  }

  @Override
  public void onFailure(Throwable t) {
    listenerForCallback.tickle(t);
  }

  @Override
  public void onSuccess(Object result) {
    listenerForCallback.tickle(null);
  }
}
