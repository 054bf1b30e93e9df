/*
 * Builds the proto data store factory lazily on the first request and returns that same instance
 * on every later call in the process. The method is synchronized, so concurrent first callers
 * build only one factory.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executors;

/** The proto store factory of the upload limiter's records, one per process. */
final class UploadLimiterProtoDataStoreFactory {
  private static ProtoDataStoreFactory factory;

  private UploadLimiterProtoDataStoreFactory() {}

  static synchronized ProtoDataStoreFactory getProtoDataStoreFactory(
      CollectionBasisContext collectionBasisContext) {
    // Only the first caller's context is used; contexts passed on later calls are ignored once the
    // factory exists.
    if (factory == null) {
      factory =
          new ProtoDataStoreFactoryBuilder()
              .setExecutor(
                  Executors.newSingleThreadExecutor(
                      runnable -> {
                        Thread thread = new Thread(runnable, "UploadLimiterStore");
                        // A daemon thread does not keep the JVM from exiting while the executor is
                        // idle.
                        thread.setDaemon(true);
                        return thread;
                      }))
              .setStorage(
                  new SynchronousFileStorage(
                      ImmutableList.of(
                          AndroidFileBackend.builder(collectionBasisContext.context()).build())))
              .addFactory(SignallingProtoDataStore.factory())
              .build();
    }
    return factory;
  }
}
