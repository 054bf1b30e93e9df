/*
 * Creates WindowTracker instances for a given frame-metrics listener, using handler and executor
 * providers stored at construction. Each create call fetches both anew and null-checks all three
 * arguments, numbering them out of three.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.view.Window.OnFrameMetricsAvailableListener;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Provider;

final class WindowTrackerFactory {
  private final Provider handlerProvider;
  private final Provider executorProvider;
  WindowTrackerFactory(
      Provider handlerProvider,
      Provider executorProvider) {
    // These positions count the constructor's two arguments, separately from the three counted in
    // create.
    this.handlerProvider = (Provider) checkNotNull(handlerProvider, 1, 2);
    this.executorProvider = (Provider) checkNotNull(executorProvider, 2, 2);
  }

  /** Throws if the argument at the given (1-based) position is null. */
  private static Object checkNotNull(Object reference, int argumentIndex, int argumentCount) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + argumentIndex
              + " of "
              + argumentCount);
    }
    return reference;
  }

  /**
   * The handler provider must yield a Lazy, as the cast requires. A null listener fails with
   * "Argument 3 of 3".
   */
  WindowTracker create(OnFrameMetricsAvailableListener listener) {
    return new WindowTracker(
        (Lazy) checkNotNull((Lazy) handlerProvider.get(), 1, 3),
        (ListeningScheduledExecutorService)
            checkNotNull((ListeningScheduledExecutorService) executorProvider.get(), 2, 3),
        (OnFrameMetricsAvailableListener) checkNotNull(listener, 3, 3));
  }
}
