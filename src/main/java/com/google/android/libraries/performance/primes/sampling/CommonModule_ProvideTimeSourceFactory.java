/*
 * Dagger factory that turns the injected Clock into a TimeSource by delegating to
 * CommonModule.provideTimeSource on every get().
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;
import com.google.common.time.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideTimeSourceFactory implements Factory<TimeSource> {
  private final Provider<Clock> clockProvider;

  private CommonModule_ProvideTimeSourceFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeSource get() {
    // The Clock is fetched once per get(); the returned lambda then reads that same Clock each
    // time it is called.
    return provideTimeSource(clockProvider.get());
  }

  public static CommonModule_ProvideTimeSourceFactory create(Provider<Clock> clockProvider) {
    return new CommonModule_ProvideTimeSourceFactory(clockProvider);
  }

  public static TimeSource provideTimeSource(Clock clock) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideTimeSource(clock));
  }
}
