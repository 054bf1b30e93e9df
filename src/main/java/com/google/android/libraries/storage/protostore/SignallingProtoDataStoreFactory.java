/*
 * Builds signalling data stores from a generic store config. It checks that the config carries a
 * signalling variant config, builds a proto serializer from the schema and the chosen extension
 * registry, and passes in the signal service, exception handler and tracing. A single shared
 * instance is exposed through INSTANCE, and the private constructor keeps it the only one.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;

/** A {@link XDataStoreVariantFactory} for creating {@link SignallingProtoDataStore}. */
final class SignallingProtoDataStoreFactory extends XDataStoreVariantFactory {

  static final XDataStoreVariantFactory INSTANCE = new SignallingProtoDataStoreFactory();

  private SignallingProtoDataStoreFactory() {}

  @Override
  public String id(LibraryRestricted flag) {
    Preconditions.checkNotNull(flag);
    // Fixed identifier for this variant; the flag is only null-checked.
    return "signal";
  }

  @Override
  public SignallingProtoDataStore create(
      ProtoDataStoreConfig config,
      String tracingName,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      LibraryRestricted flag) {
    Preconditions.checkNotNull(flag);
    // The later cast of variantConfig relies on this check, so any other config type fails here
    // with IllegalArgumentException.
    Preconditions.checkArgument(config.variantConfig() instanceof SignallingConfig);
    ExtensionRegistryLite extensionRegistry =
        config.useGeneratedExtensionRegistry()
            ? ExtensionRegistryLite.getGeneratedRegistry()
            : ExtensionRegistryLite.getEmptyRegistry();
    ProtoSerializer serializer = ProtoSerializer.create(config.schema(), extensionRegistry);
    SignallingConfig signallingConfig = (SignallingConfig) config.variantConfig();
    // The file future is already complete and backup migration is off, so the initializer only
    // subscribes to signals.
    return new SignallingProtoDataStore(
        tracingName,
        Futures.immediateFuture(config.uri()),
        serializer,
        ioExecutor,
        storage,
        signallingConfig.service(),
        config.handler(),
        /* migrateBackupFile= */ false,
        config.enableTracing()
            ? LibraryTracing.createForTikTok()
            : LibraryTracing.createForNonTikTok());
  }
}
