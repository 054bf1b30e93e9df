package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;
import android.util.Log;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * PhenotypeFlag Store implementation for backing the flag cache with ProtoDataStore-backed local
 * persistence.
 */
final class ProtoDataStoreFlagStore extends FlagStore<Object> {
  /**
   * Set only in readFlags, from a snapshot with a non-empty token. It is volatile because
   * commitToSnapshot reads it on the executor thread.
   */
  private volatile String retrievedSnapshotToken;

  ProtoDataStoreFlagStore(
      PhenotypeContext phenotypeContext,
      String configPackage,
      String account,
      boolean isDirectBootCompatible,
      boolean cacheEnabled) {
    super(phenotypeContext, configPackage, account, isDirectBootCompatible, cacheEnabled);
  }

  private void storeAccount() {
    // Make sure the account is persisted (or updated)
    ListenableFuture<?> accountStore =
        PhenotypeAccountStore.addAccount(context, configPackage, account);

    // readFlags never waits on this. A failure is only logged and does not change the flags
    // already returned.
    accountStore.addListener(
        () -> {
          try {
            Futures.getDone(accountStore);
            // Any account persisted is a success for our purposes
          } catch (Exception e) {
            Log.w(
                "ProtoDataStoreFlagStore",
                "Failed to store account on flag read for: "
                    + configPackage
                    + " which may lead to stale flags.",
                e);
          }
        },
        context.getExecutor());
  }

  @Override
  protected ListenableFuture<Void> commitToSnapshot() {
    // An empty token means there is no stored snapshot to commit, so this reports success without
    // calling the client.
    if (retrievedSnapshotToken.isEmpty()) {
      return Futures.immediateVoidFuture();
    }
    // Only the stale-snapshot error also starts a refresh. Every PhenotypeRuntimeException,
    // including that one, still fails the returned future.
    return Futures.catchingAsync(
        context
            .getPhenotypeClient()
            .commitToConfiguration(retrievedSnapshotToken),
        PhenotypeRuntimeException.class,
        e -> {
          // 29501: the snapshot being committed is stale
          if (e.getErrorCode() == 29501) {
            Log.w(
                "ProtoDataStoreFlagStore",
                "Failed to commit due to stale snapshot for "
                    + configPackage
                    + ", triggering flag update.",
                e);
            handleFlagUpdates();
          }
          return Futures.immediateFailedFuture(e);
        },
        context.getExecutor());
  }

  @Override
  protected void handleFlagUpdates() {
    // The snapshot is fetched with getAccountForQuery() but stored under account.
    ListenableFuture<SnapshotProto$Snapshot> snapFuture =
        SnapshotHandler.getLatestSnapshot(
            context, configPackage, getAccountForQuery());

    Futures.transformAsync(
            snapFuture,
            snap ->
                SnapshotHandler.updateStoredSnapshot(
                    context, configPackage, account, snap, isDirectBootAware()),
            context.getExecutor())
        .addListener(
            () -> {
              // This runs after the store update finishes, whether it succeeded or not. It reads
              // snapFuture, so the cache still gets the fetched flags when only the storing
              // failed.
              try {
                ImmutableMap<String, Object> flagCache =
                    SnapshotHandler.snapshotToMap(Futures.getDone(snapFuture));

                // If the new flags can't be applied to the cache, schedule the process to be
                // reaped so the changes take effect.
                if (!cache.applyIfCompatible(flagCache)) {
                  ProcessReaper.scheduleReap(context.getExecutor());
                }
              } catch (ExecutionException | CancellationException e) {
                Log.w(
                    "ProtoDataStoreFlagStore",
                    "Unable to update local snapshot for "
                        + configPackage
                        + ", may result in stale flags.",
                    e);
              }
            },
            context.getExecutor());
  }

  @Override
  protected Map<String, Object> readFlags() {
    SnapshotProto$Snapshot snapshot = null;

    // This read from ProtoDataStore can trigger blocking reads from disk so we make sure
    // to allow those on the main thread while the read from ProtoDataStore occurs.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
    try {
      // Blocks the caller until the read completes, even across interrupts. Guava restores the
      // interrupt flag afterwards.
      snapshot =
          Uninterruptibles.getUninterruptibly(
              SnapshotHandler.getSnapshotStore(
                      context, configPackage, account, isDirectBootAware())
                  .getData());
    } catch (ExecutionException | CancellationException e) {
      Log.w(
          "ProtoDataStoreFlagStore",
          "Unable to retrieve flag snapshot for " + configPackage + " from storage.",
          e);
    } finally {
      // Restored in finally so a failed read cannot leave the relaxed policy on the thread.
      StrictMode.setThreadPolicy(oldPolicy);
    }

    // A snapshot with an empty token is handled like a failed read.
    if (snapshot != null && !snapshot.getSnapshotToken().isEmpty()) {
      retrievedSnapshotToken = snapshot.getSnapshotToken();

      // Don't want to commit on the calling thread.
      context.getExecutor().execute(this::commitToSnapshot);

      // Persist the account as well.
      context.getExecutor().execute(this::storeAccount);

      return SnapshotHandler.snapshotToMap(snapshot);

    } else {
      // No usable stored snapshot: fetch one in the background and use defaults for now.
      context.getExecutor().execute(this::handleFlagUpdates);
      Log.w(
          "ProtoDataStoreFlagStore",
          "Unable to retrieve flag snapshot for " + configPackage + ", using defaults.");
      // An empty map makes every flag use its default until handleFlagUpdates fills the cache.
      return ImmutableMap.of();
    }
  }
}
