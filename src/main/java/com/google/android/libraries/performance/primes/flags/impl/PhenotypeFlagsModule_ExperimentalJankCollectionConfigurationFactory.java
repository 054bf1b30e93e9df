/*
 * Supplies the Boolean from PhenotypeFlagsModule.experimentalJankCollectionConfiguration to
 * anything injected with it, passing in the Context from contextProvider and rejecting a null
 * result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_ExperimentalJankCollectionConfigurationFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is stored rather than the Context, so the Context is resolved only when a value
   * is requested.
   */
  private PhenotypeFlagsModule_ExperimentalJankCollectionConfigurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call repeats the Context lookup and the module call, and no result is memoized.
   */
  @Override
  public Boolean get() {
    return experimentalJankCollectionConfiguration(contextProvider.get());
  }

  public static PhenotypeFlagsModule_ExperimentalJankCollectionConfigurationFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_ExperimentalJankCollectionConfigurationFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null module result, so a Boolean
   * that reaches callers is never null.
   */
  public static Boolean experimentalJankCollectionConfiguration(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.experimentalJankCollectionConfiguration(context));
  }
}
