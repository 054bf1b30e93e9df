/*
 * Exposes the flag for collecting version overrides as an injectable Boolean. PhenotypeFlagsModule
 * computes it from a Context supplied only when get() executes.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call repeats the Context lookup and the module evaluation, with nothing held over from
   * earlier calls.
   */
  @Override
  public Boolean get() {
    return enableCollectingVersionOverrides(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(contextProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so Boolean unboxing downstream always
   * gets a value.
   */
  public static Boolean enableCollectingVersionOverrides(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableCollectingVersionOverrides(context));
  }
}
