/*
 * Turns a Context from the injected provider into a Boolean through
 * PhenotypeFlagsModule.enableStartupBaselineDiscarding, so Dagger consumers can request that
 * value, and rejects a null answer from the module.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens here, so each request reads the provider and calls the module again.
   */
  @Override
  public Boolean get() {
    return enableStartupBaselineDiscarding(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory(contextProvider);
  }

  /**
   * Shared by get() and by direct callers. checkNotNullFromProvides throws NullPointerException if
   * the module method returned null, so callers never receive null.
   */
  public static Boolean enableStartupBaselineDiscarding(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableStartupBaselineDiscarding(context));
  }
}
