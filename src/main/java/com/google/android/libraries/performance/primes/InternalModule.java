package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;

import java.util.Random;

/** Bindings used only inside the library. */
abstract class InternalModule {
  private InternalModule() {}

  /** The library's random source, seeded from the time since boot. */
  static Random random(Clock clock) {
    return new Random(clock.elapsedRealtime() ^ System.nanoTime());
  }
}
