package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** One way of keeping a store's data in a file: how it is read, updated and kept in sync. */
public interface XDataStoreVariant {
  /** Marks a read with special requirements; null for a plain read. */
  interface ReadParam {}

  /** Marks an update with special requirements; null for a plain update. */
  interface UpdateParam {}

  String getTracingName();

  /** Work that must finish before the first read or update. */
  AsyncCallable<?> getInitializer();

  ListenableFuture<?> read(ReadParam readParam);

  /**
   * Applies the function, on the executor, to the current data and stores the result; the future
   * holds the new data.
   */
  ListenableFuture<?> update(AsyncFunction updateFunction, Executor executor, UpdateParam updateParam);
}
