/*
 * Fetches a config package's flags from the flag service, stores them as a proto per package and
 * account, and reads them back as a typed map. getLatestSnapshot passes the service's
 * Configurations through toSnapshot, where valueText renders each value as text.
 * updateStoredSnapshot writes that snapshot through the store that getSnapshotStore opens.
 * snapshotToMap parses the text back by the same type numbers. Every store comes from one lazily
 * built factory, so its thread pool and file storage are created only once.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches config package snapshots from the flag service and keeps them in a proto store per
 * package and account, under files/phenotype (or the device-protected files for direct boot).
 */
final class SnapshotHandler {
  /**
   * Type numbers as carried in Flag.flagValueType and in the stored flag's type. valueText and
   * snapshotToMap must agree on them, or a value is parsed as the wrong type.
   */
  private static final int TYPE_LONG = 1;
  private static final int TYPE_BOOLEAN = 2;
  private static final int TYPE_DOUBLE = 3;
  private static final int TYPE_STRING = 4;
  private static final int TYPE_BYTES = 5;

  /**
   * Built on first use under the class lock and reused afterwards, so the file backend gets the
   * context of that first call.
   */
  private static ProtoDataStoreFactory storeFactory;

  private SnapshotHandler() {}

  /** Stores do their file work on their own threads, never on the caller's executor. */
  private static synchronized ProtoDataStoreFactory storeFactory(Context context) {
    if (storeFactory == null) {
      ExecutorService ioExecutor =
          Executors.newCachedThreadPool(
              runnable -> {
                Thread thread = new Thread(runnable, "PhenotypeSnapshotStore");
                thread.setDaemon(true);
                return thread;
              });
      storeFactory =
          new ProtoDataStoreFactoryBuilder()
              .setExecutor(ioExecutor)
              .setStorage(
                  new SynchronousFileStorage(
                      ImmutableList.of(AndroidFileBackend.builder(context).build())))
              .addFactory(SignallingProtoDataStore.factory())
              .build();
    }
    return storeFactory;
  }

  static ProtoDataStore<SnapshotProto$Snapshot> getSnapshotStore(
      PhenotypeContext context, String configPackage, String account, boolean directBootAware) {
    // Percent-encoding keeps a slash in a package or account name from adding path segments:
    // package "a/b" with account "x" gives "a%2Fb/x.pb".
    AndroidUri.Builder uri =
        AndroidUri.builder(context.getContext())
            .setModule("phenotype")
            .setRelativePath(Uri.encode(configPackage) + "/" + Uri.encode(account) + ".pb");
    // The same package and account map to a different file when this flag differs.
    if (directBootAware) {
      uri.setDirectBootFilesLocation();
    }
    return storeFactory(context.getContext())
        .getOrCreate(
            ProtoDataStoreConfig.builder()
                .setUri(uri.build())
                .setSchema(SnapshotProto$Snapshot.getDefaultInstance())
                .build());
  }

  /** The package's current flags for the account, from the flag service. */
  static ListenableFuture<SnapshotProto$Snapshot> getLatestSnapshot(
      PhenotypeContext context, String configPackage, String account) {
    // Runs toSnapshot inline on the thread that completes the service call. A failed call fails
    // the returned future unchanged.
    return Futures.transform(
        context.getPhenotypeClient().getConfigurationSnapshot(configPackage, account, null),
        (Function<Configurations, SnapshotProto$Snapshot>) SnapshotHandler::toSnapshot,
        MoreExecutors.directExecutor());
  }

  /** Replaces the stored snapshot. */
  static ListenableFuture<SnapshotProto$Snapshot> updateStoredSnapshot(
      PhenotypeContext context,
      String configPackage,
      String account,
      SnapshotProto$Snapshot snapshot,
      boolean directBootAware) {
    // The update ignores the stored message, so the write replaces it wholesale instead of
    // merging. The returned future holds the new message.
    return getSnapshotStore(context, configPackage, account, directBootAware)
        .updateData(stored -> snapshot, MoreExecutors.directExecutor());
  }

  /** The snapshot's flags by name, as Long, Boolean, Double, String or byte[] values. */
  static ImmutableMap<String, Object> snapshotToMap(SnapshotProto$Snapshot snapshot) {
    // LinkedHashMap keeps the snapshot's flag order, and ImmutableMap.copyOf preserves it. A
    // repeated name keeps its first position but takes the later value.
    Map<String, Object> flags = new LinkedHashMap<>();
    for (SnapshotProto$SnapshotFlag flag : snapshot.getFlagsList()) {
      String value = flag.getValue();
      // Type 4 and unknown numbers fall to default and stay raw strings. An unparsable long or
      // double throws NumberFormatException and ends the whole conversion. parseBoolean never
      // throws and reads anything but "true" (any case) as false.
      switch (flag.getType()) {
        case TYPE_LONG:
          flags.put(flag.getName(), Long.parseLong(value));
          break;
        case TYPE_BOOLEAN:
          flags.put(flag.getName(), Boolean.parseBoolean(value));
          break;
        case TYPE_DOUBLE:
          flags.put(flag.getName(), Double.parseDouble(value));
          break;
        case TYPE_BYTES:
          flags.put(flag.getName(), Base64.decode(value, Base64.NO_WRAP));
          break;
        default:
          flags.put(flag.getName(), value);
          break;
      }
    }
    return ImmutableMap.copyOf(flags);
  }

  /** The configurations' flags, later ones replacing earlier ones of the same name. */
  private static SnapshotProto$Snapshot toSnapshot(Configurations configurations) {
    // Configurations apply in order, deletes before puts. If the first sets f=1 and the second
    // deletes f and sets g=2, only g remains. A flag deleted and re-added in the same
    // configuration survives, and a re-added name moves to the end.
    Map<String, SnapshotProto$SnapshotFlag> flags = new LinkedHashMap<>();
    for (Configuration configuration : configurations.configurations) {
      for (String deleted : configuration.deleteFlags) {
        flags.remove(deleted);
      }
      for (Flag flag : configuration.flags) {
        flags.put(
            flag.name,
            SnapshotProto$SnapshotFlag.newBuilder()
                .setName(flag.name)
                .setType(flag.flagValueType)
                .setValue(valueText(flag))
                .build());
      }
    }
    // A null token becomes "" because setSnapshotToken rejects null through value.getClass().
    SnapshotProto$Snapshot$Builder snapshot =
        SnapshotProto$Snapshot.newBuilder()
            .setSnapshotToken(
                configurations.snapshotToken == null ? "" : configurations.snapshotToken);
    for (SnapshotProto$SnapshotFlag flag : flags.values()) {
      snapshot.addFlags(flag);
    }
    return snapshot.build();
  }

  private static String valueText(Flag flag) {
    switch (flag.flagValueType) {
      case TYPE_LONG:
        return Long.toString(flag.getLong());
      case TYPE_BOOLEAN:
        return Boolean.toString(flag.getBoolean());
      case TYPE_DOUBLE:
        return Double.toString(flag.getDouble());
      case TYPE_BYTES:
        return Base64.encodeToString(flag.getBytesValue(), Base64.NO_WRAP);
      case TYPE_STRING:
      default:
        return flag.getString();
    }
  }
}
