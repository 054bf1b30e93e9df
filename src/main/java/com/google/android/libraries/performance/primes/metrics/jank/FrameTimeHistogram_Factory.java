/*
 * Builds FrameTimeHistogram instances from a Clock provider. Each get() asks the provider for a
 * clock and passes it to newInstance, so every call yields a new histogram whose start time is
 * read from that clock at that moment.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FrameTimeHistogram_Factory implements Factory<FrameTimeHistogram> {
  private final Provider<Clock> clockProvider;

  private FrameTimeHistogram_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public FrameTimeHistogram get() {
    // A fresh histogram per call: counts never carry over between two get() calls.
    return newInstance(clockProvider.get());
  }

  public static FrameTimeHistogram_Factory create(Provider<Clock> clockProvider) {
    return new FrameTimeHistogram_Factory(clockProvider);
  }

  public static FrameTimeHistogram newInstance(Clock clock) {
    return new FrameTimeHistogram(clock);
  }
}
