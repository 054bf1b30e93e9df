package com.google.android.libraries.performance.primes;

import android.os.Looper;

/** Provides the {@link Primes} entry point over the library's implementation. */
abstract class LegacyPrimesApiModule {
  private LegacyPrimesApiModule() {}

  /** The library is set up from the Application's onCreate, on the main thread. */
  static Primes providePrimes(
      PrimesApiImpl primesApiImpl, CrashOnBadPrimesConfiguration crashOnBadPrimesConfiguration) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      crashOnBadPrimesConfiguration.onBadConfiguration(
          "The performance library must be initialized on the main thread");
    }
    return new Primes(primesApiImpl);
  }
}
