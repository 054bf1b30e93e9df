package com.google.android.libraries.performance.primes.sampling;

/** Sampling settings of production builds. */
abstract class ProdSamplingModule {
  private ProdSamplingModule() {}

  /** Production builds sample metrics as their parameters say. */
  static boolean enableSampling() {
    return true;
  }
}
