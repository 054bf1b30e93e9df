/*
 * Provides the frame metrics Handler. get() reads the optional lightweight looper from its
 * provider and delegates to PrimesJankDaggerModule.handlerForFrameMetrics, checking the result for
 * null.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesJankDaggerModule_HandlerForFrameMetricsFactory implements Factory<Handler> {
  private final Provider<Optional<Looper>> lightweightLooperProvider;

  private PrimesJankDaggerModule_HandlerForFrameMetricsFactory(
      Provider<Optional<Looper>> lightweightLooperProvider) {
    this.lightweightLooperProvider = lightweightLooperProvider;
  }

  @Override
  public Handler get() {
    // Each call builds a new Handler; with no looper present, each call also starts a new
    // background thread.
    return handlerForFrameMetrics(lightweightLooperProvider.get());
  }

  public static PrimesJankDaggerModule_HandlerForFrameMetricsFactory create(
      Provider<Optional<Looper>> lightweightLooperProvider) {
    return new PrimesJankDaggerModule_HandlerForFrameMetricsFactory(lightweightLooperProvider);
  }

  public static Handler handlerForFrameMetrics(Optional<Looper> lightweightLooper) {
    // Throws if the module returned null; both branches there return a new Handler.
    return Preconditions.checkNotNullFromProvides(
        PrimesJankDaggerModule.handlerForFrameMetrics(lightweightLooper));
  }
}
