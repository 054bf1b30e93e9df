package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** Decides what a store does when its file cannot be read, for instance replacing the data. */
public interface IOExceptionHandler {
  /** Called first whenever a read fails. */
  void onReadException();

  /** Handles the failure; the read is retried once the returned future completes. */
  ListenableFuture<?> handleReadException(IOException exception, IOExceptionHandlerApi api);
}
