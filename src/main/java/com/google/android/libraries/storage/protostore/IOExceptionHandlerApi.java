package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

/** What an {@link IOExceptionHandler} may do to the store. */
public interface IOExceptionHandlerApi {
  /** Writes the given data in place of the unreadable file. */
  ListenableFuture<?> replaceData(ListenableFuture<?> newDataFuture);
}
