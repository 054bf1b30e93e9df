/*
 * Dagger factory for the library's Clock. get resolves the optional app clock on each call, and
 * PrimesClockModule.provideClock returns it, or a new SystemClockImpl when the Optional is absent.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesClockModule_ProvideClockFactory implements Factory<Clock> {
  private final Provider<Optional<Clock>> clockProvider;

  private PrimesClockModule_ProvideClockFactory(Provider<Optional<Clock>> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Clock get() {
    return provideClock(clockProvider.get());
  }

  public static PrimesClockModule_ProvideClockFactory create(
      Provider<Optional<Clock>> clockProvider) {
    return new PrimesClockModule_ProvideClockFactory(clockProvider);
  }

  public static Clock provideClock(Optional<Clock> clock) {
    // An absent Optional yields a new system clock on every call, so two gets return distinct
    // instances unless the binding is scoped.
    return Preconditions.checkNotNullFromProvides(PrimesClockModule.provideClock(clock));
  }
}
