// Stand-in for the performance library's Dagger factory of the interaction a crash interrupted.
package com.google.android.libraries.performance.primes.metrics.cui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveCuiIdForCrash_Factory implements Factory<ActiveCuiIdForCrash> {
  private final Provider<Boolean> attachActiveCuiProvider;

  private ActiveCuiIdForCrash_Factory(Provider<Boolean> attachActiveCuiProvider) {
    this.attachActiveCuiProvider = attachActiveCuiProvider;
  }

  @Override
  public ActiveCuiIdForCrash get() {
    return newInstance(attachActiveCuiProvider);
  }

  public static ActiveCuiIdForCrash_Factory create(Provider<Boolean> attachActiveCuiProvider) {
    return new ActiveCuiIdForCrash_Factory(attachActiveCuiProvider);
  }

  public static ActiveCuiIdForCrash newInstance(javax.inject.Provider<Boolean> attachActiveCui) {
    return new ActiveCuiIdForCrash(attachActiveCui);
  }
}
