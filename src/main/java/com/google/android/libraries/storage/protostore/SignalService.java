package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

/** Tells the readers of a file that it was written, so they drop their cached data. */
public interface SignalService {
  /**
   * Signals the subscribers of the file, except those subscribed with {@code broadcastId} when it
   * is not null.
   */
  ListenableFuture<?> publish(
      ListenableFuture<?> fileFuture, String broadcastId, LibraryRestricted flag);

  /** Runs the callback whenever the file is signalled, unless the signal came from {@code id}. */
  ListenableFuture<?> subscribe(
      ListenableFuture<?> fileFuture, Runnable callback, String id, LibraryRestricted flag);
}
