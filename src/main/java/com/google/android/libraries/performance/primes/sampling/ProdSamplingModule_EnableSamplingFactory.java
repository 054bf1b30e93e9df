/*
 * Supplies, for Dagger, the production flag that turns sampling on. The flag is always true and is
 * checked for null.
 */
package com.google.android.libraries.performance.primes.sampling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdSamplingModule_EnableSamplingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return enableSampling();
  }

  public static ProdSamplingModule_EnableSamplingFactory create() {
    // One instance, made when the holder class is first loaded, serves every call.
    return InstanceHolder.INSTANCE;
  }

  public static Boolean enableSampling() {
    return Preconditions.checkNotNullFromProvides(ProdSamplingModule.enableSampling());
  }

  private static final class InstanceHolder {
    static final ProdSamplingModule_EnableSamplingFactory INSTANCE = new ProdSamplingModule_EnableSamplingFactory();
  }
}
