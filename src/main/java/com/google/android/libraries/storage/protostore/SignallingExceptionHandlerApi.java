/*
 * Gives IOException handlers a narrow view of the store: replaceData forwards to the store, which
 * publishes a signal and then writes and caches the new data.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

final class SignallingExceptionHandlerApi implements IOExceptionHandlerApi {
  private final SignallingProtoDataStore signallingProtoDataStore;

  @Override
  public ListenableFuture replaceData(ListenableFuture newDataFuture) {
    return signallingProtoDataStore.replaceData(newDataFuture);
  }

  SignallingExceptionHandlerApi(SignallingProtoDataStore signallingProtoDataStore) {
    this.signallingProtoDataStore = signallingProtoDataStore;
  }
}
