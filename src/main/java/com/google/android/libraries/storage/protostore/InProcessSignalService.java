/*
 * Notifies stores in this process of writes to a file they subscribed to. subscribe records a
 * callback once its file future resolves. publish, once its own future resolves, runs each
 * matching callback except those whose id equals the broadcast id, so a store is not told of its
 * own write.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries write signals between the stores of this process. A store's subscription is skipped
 * when the signal carries the store's own id.
 */
final class InProcessSignalService implements SignalService {
  static final InProcessSignalService INSTANCE = new InProcessSignalService();

  private static final class Subscription {
    final Object file;
    final Runnable callback;
    final String id;

    Subscription(Object file, Runnable callback, String id) {
      this.file = file;
      this.callback = callback;
      this.id = id;
    }
  }

  /**
   * Guarded by its own monitor, and entries are only added, so each subscribe call stays
   * registered.
   */
  private final List<Subscription> subscriptions = new ArrayList<>();

  private InProcessSignalService() {}

  @Override
  public ListenableFuture<?> publish(
      ListenableFuture<?> fileFuture, String broadcastId, LibraryRestricted flag) {
    Preconditions.checkNotNull(flag);
    return Futures.transform(
        fileFuture,
        (Function<Object, Void>)
            file -> {
              // Callbacks are copied under the lock and run after releasing it. A callback can
              // then subscribe without changing the list mid-iteration, and other threads aren't
              // blocked while callbacks run.
              List<Runnable> callbacks = new ArrayList<>();
              synchronized (subscriptions) {
                for (Subscription subscription : subscriptions) {
                  // A null broadcastId matches every subscriber of the file. With subscribers "a"
                  // and "b", id "a" runs only b's callback.
                  if (subscription.file.equals(file)
                      && (broadcastId == null || !broadcastId.equals(subscription.id))) {
                    callbacks.add(subscription.callback);
                  }
                }
              }
              // A throwing callback skips the rest and fails the returned future.
              for (Runnable callback : callbacks) {
                callback.run();
              }
              return null;
            },
        MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture<?> subscribe(
      ListenableFuture<?> fileFuture, Runnable callback, String id, LibraryRestricted flag) {
    Preconditions.checkNotNull(flag);
    return Futures.transform(
        fileFuture,
        (Function<Object, Void>)
            file -> {
              synchronized (subscriptions) {
                subscriptions.add(new Subscription(file, callback, id));
              }
              return null;
            },
        MoreExecutors.directExecutor());
  }
}
