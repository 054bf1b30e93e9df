package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Hands out one {@link ProtoDataStore} per file, so every user of a file in this process shares
 * its store. A config without variant settings gets a signalling store whose signals stay within
 * this process.
 */
public final class ProtoDataStoreFactory {
  private final Executor ioExecutor;
  private final SynchronousFileStorage storage;
  private final ImmutableMap<String, XDataStoreVariantFactory> factories;
  private final Map<Uri, ProtoDataStore<?>> stores = new HashMap<>();

  ProtoDataStoreFactory(
      Executor ioExecutor,
      SynchronousFileStorage storage,
      ImmutableMap<String, XDataStoreVariantFactory> factories) {
    this.ioExecutor = ioExecutor;
    this.storage = storage;
    this.factories = factories;
  }

  /** The store of the config's file; a second config for the same file gets the same store. */
  @SuppressWarnings("unchecked")
  public synchronized <T> ProtoDataStore<T> getOrCreate(ProtoDataStoreConfig config) {
    ProtoDataStore<?> store = stores.get(config.uri());
    if (store == null) {
      if (config.variantConfig() == null) {
        config = config.withVariantConfig(SignallingConfig.create(InProcessSignalService.INSTANCE));
      }
      String variantId = variantId(config.variantConfig());
      XDataStoreVariantFactory factory = factories.get(variantId);
      if (factory == null) {
        throw new IllegalArgumentException("No store factory for variant " + variantId);
      }
      String tracingName = config.uri().getLastPathSegment();
      store =
          new ProtoDataStore<>(
              factory.create(config, tracingName, ioExecutor, storage, LibraryRestricted.ALLOWED));
      stores.put(config.uri(), store);
    }
    return (ProtoDataStore<T>) store;
  }

  private static String variantId(Object variantConfig) {
    if (variantConfig instanceof SignallingConfig) {
      return SignallingProtoDataStore.factory().id(LibraryRestricted.ALLOWED);
    }
    throw new IllegalArgumentException("Unknown variant settings " + variantConfig);
  }
}
