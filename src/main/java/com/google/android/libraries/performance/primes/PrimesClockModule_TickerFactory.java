/*
 * Dagger factory for the library's Ticker. get resolves the Clock and wraps it in a Ticker that
 * reads elapsedRealtime in milliseconds and reports nanoseconds. For example, 1500 ms reads as
 * 1500000000 ns.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Ticker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesClockModule_TickerFactory implements Factory<Ticker> {
  private final Provider<Clock> clockProvider;

  private PrimesClockModule_TickerFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Ticker get() {
    return ticker(clockProvider.get());
  }

  public static PrimesClockModule_TickerFactory create(Provider<Clock> clockProvider) {
    return new PrimesClockModule_TickerFactory(clockProvider);
  }

  public static Ticker ticker(Clock clock) {
    // A null from the module method throws here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(PrimesClockModule.ticker(clock));
  }
}
