/*
 * Dagger factory that supplies a TruncatingClock from three providers: a Clock, an optional
 * injected strategy and a default strategy. Each get() reads all three and hands them to
 * TruncatingClockModule.clock, which picks the strategy. The static clock method wraps that module
 * call in checkNotNullFromProvides, so a null module result fails at provision time rather than
 * later at first use.
 */
package com.google.android.libraries.logging.clock;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruncatingClockModule_ClockFactory implements Factory<TruncatingClock> {
  private final Provider<Clock> clockProvider;

  private final Provider<Optional<TruncationStrategy>> strategyProvider;

  private final Provider<TruncationStrategy> defaultStrategyProvider;

  private TruncatingClockModule_ClockFactory(Provider<Clock> clockProvider,
      Provider<Optional<TruncationStrategy>> strategyProvider,
      Provider<TruncationStrategy> defaultStrategyProvider) {
    this.clockProvider = clockProvider;
    this.strategyProvider = strategyProvider;
    this.defaultStrategyProvider = defaultStrategyProvider;
  }

  @Override
  public TruncatingClock get() {
    // Each call queries every provider again and builds a new TruncatingClock; nothing is cached
    // by this factory.
    return clock(clockProvider.get(), strategyProvider.get(), defaultStrategyProvider.get());
  }

  // create only stores the providers; none of them is queried until get() runs.
  public static TruncatingClockModule_ClockFactory create(Provider<Clock> clockProvider,
      Provider<Optional<TruncationStrategy>> strategyProvider,
      Provider<TruncationStrategy> defaultStrategyProvider) {
    return new TruncatingClockModule_ClockFactory(clockProvider, strategyProvider, defaultStrategyProvider);
  }

  public static TruncatingClock clock(Clock clock,
      Optional<TruncationStrategy> injectedTruncationStrategy,
      TruncationStrategy defaultTruncationStrategy) {
    return Preconditions.checkNotNullFromProvides(TruncatingClockModule.clock(clock, injectedTruncationStrategy, defaultTruncationStrategy));
  }
}
