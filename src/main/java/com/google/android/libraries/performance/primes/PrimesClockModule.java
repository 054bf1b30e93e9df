package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;

import java.util.concurrent.TimeUnit;

/** The library's clocks: the app's clock when it binds one, else the system's. */
abstract class PrimesClockModule {
  private PrimesClockModule() {}

  static Clock provideClock(Optional<Clock> clock) {
    return clock.isPresent() ? clock.get() : new SystemClockImpl();
  }

  /** Nanoseconds on the clock's time since boot. */
  static Ticker ticker(Clock clock) {
    return new Ticker() {
      @Override
      public long read() {
        return TimeUnit.MILLISECONDS.toNanos(clock.elapsedRealtime());
      }
    };
  }
}
