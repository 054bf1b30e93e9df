/*
 * Supplies the app-exit collection switch as an injectable Boolean. The value comes from
 * PhenotypeFlagsModule, using a Context that contextProvider hands over only when get() runs, not
 * at construction.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_AppExitCollectionEnabledFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_AppExitCollectionEnabledFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached. Each call asks contextProvider for a Context and repeats the module lookup.
   */
  @Override
  public Boolean get() {
    return appExitCollectionEnabled(contextProvider.get());
  }

  public static PhenotypeFlagsModule_AppExitCollectionEnabledFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_AppExitCollectionEnabledFactory(contextProvider);
  }

  /**
   * Lets callers skip the factory object. A null from the module raises NullPointerException here
   * rather than reaching an injected Boolean.
   */
  public static Boolean appExitCollectionEnabled(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.appExitCollectionEnabled(context));
  }
}
