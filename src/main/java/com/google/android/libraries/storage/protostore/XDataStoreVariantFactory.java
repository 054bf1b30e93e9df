package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import java.util.concurrent.Executor;

/** Creates the stores of one {@link XDataStoreVariant}. */
public abstract class XDataStoreVariantFactory {
  /** The variant's name; a store's config picks its variant by it. */
  public abstract String id(LibraryRestricted flag);

  public abstract XDataStoreVariant create(
      ProtoDataStoreConfig config,
      String tracingName,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      LibraryRestricted flag);
}
