package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Builds a {@link ProtoDataStoreFactory}; the executor and the storage are required. */
public final class ProtoDataStoreFactoryBuilder {
  private Executor executor;
  private SynchronousFileStorage storage;
  private final Map<String, XDataStoreVariantFactory> factories = new LinkedHashMap<>();

  public ProtoDataStoreFactoryBuilder() {}

  /** The executor that runs file reads and writes. */
  public ProtoDataStoreFactoryBuilder setExecutor(Executor executor) {
    this.executor = executor;
    return this;
  }

  public ProtoDataStoreFactoryBuilder setStorage(SynchronousFileStorage storage) {
    this.storage = storage;
    return this;
  }

  /** Adds a store variant, keyed by its id; a second factory with the same id replaces the first. */
  public ProtoDataStoreFactoryBuilder addFactory(XDataStoreVariantFactory factory) {
    factories.put(factory.id(LibraryRestricted.ALLOWED), factory);
    return this;
  }

  public ProtoDataStoreFactory build() {
    Preconditions.checkState(executor != null, "executor is required");
    Preconditions.checkState(storage != null, "storage is required");
    return new ProtoDataStoreFactory(executor, storage, ImmutableMap.copyOf(factories));
  }
}
