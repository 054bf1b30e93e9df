package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;

/**
 * This is a ({@link BroadcastReceiver}) that handles intents from distinct packages and tracks
 * those packages already signalled in order to complete a {@link ListenableFuture} of {@link
 * Void} when all intents are received.
 */
final class MultiAppIntentSignalService$CountDownReceiver extends BroadcastReceiver {

  // Completes when all sent intents are handled.
  private final SettableFuture<Void> completionFuture = SettableFuture.create();

  private final Set<String> pendingIntentPackages = new HashSet<>();

  private final Object lock = new Object();

  MultiAppIntentSignalService$CountDownReceiver(Set<String> pendingIntentPackages) {
    this.pendingIntentPackages.addAll(pendingIntentPackages);
    // With an empty set no result will ever arrive, so the future must complete here.
    completeFutureIfAllIntentsReceived();
  }

  private void completeFutureIfAllIntentsReceived() {
    synchronized (lock) {
      if (pendingIntentPackages.isEmpty()) {
        completionFuture.set(null);
      }
    }
  }

  ListenableFuture<Void> getCompletionFuture() {
    return completionFuture;
  }

  ImmutableSet<String> getPendingPackages() {
    synchronized (lock) {
      // A copy, so callers can iterate it without holding the lock.
      return ImmutableSet.copyOf(pendingIntentPackages);
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Null becomes non-null before the lookup. Unknown or repeated packages leave the set
    // unchanged.
    String pkg = Strings.nullToEmpty(intent.getPackage());
    synchronized (lock) {
      pendingIntentPackages.remove(pkg);
    }
    // Checked after every result. Setting an already completed SettableFuture does nothing, so
    // repeated checks do no harm.
    completeFutureIfAllIntentsReceived();
  }
}
