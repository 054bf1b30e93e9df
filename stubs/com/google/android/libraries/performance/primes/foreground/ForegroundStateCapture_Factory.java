// Stand-in for the performance library's Dagger factory of the foreground state reader.
package com.google.android.libraries.performance.primes.foreground;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForegroundStateCapture_Factory implements Factory<ForegroundStateCapture> {
  private final Provider<Context> contextProvider;
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  private final Provider<Boolean> useDebouncedForegroundSignalsProvider;

  private ForegroundStateCapture_Factory(
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<Boolean> useDebouncedForegroundSignalsProvider) {
    this.contextProvider = contextProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
  }

  @Override
  public ForegroundStateCapture get() {
    return newInstance(
        contextProvider.get(),
        foregroundTrackerProvider.get(),
        useDebouncedForegroundSignalsProvider.get());
  }

  public static ForegroundStateCapture_Factory create(
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<Boolean> useDebouncedForegroundSignalsProvider) {
    return new ForegroundStateCapture_Factory(
        contextProvider,
        foregroundTrackerProvider,
        useDebouncedForegroundSignalsProvider);
  }

  public static ForegroundStateCapture newInstance(
      Context context,
      ForegroundTracker foregroundTracker,
      Boolean useDebouncedForegroundSignals) {
    return new ForegroundStateCapture(context, foregroundTracker, useDebouncedForegroundSignals);
  }
}
