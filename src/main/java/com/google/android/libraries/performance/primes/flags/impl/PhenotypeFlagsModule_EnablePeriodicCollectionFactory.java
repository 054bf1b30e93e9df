/*
 * Provides a Boolean to dependency injection by handing the Context from contextProvider to
 * PhenotypeFlagsModule.enablePeriodicCollection and checking that the answer is not null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnablePeriodicCollectionFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnablePeriodicCollectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context lookup and the module call run anew on every get(), since this factory stores no
   * result.
   */
  @Override
  public Boolean get() {
    return enablePeriodicCollection(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnablePeriodicCollectionFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnablePeriodicCollectionFactory(contextProvider);
  }

  /**
   * A static path for callers that already hold a Context. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException instead of returning.
   */
  public static Boolean enablePeriodicCollection(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enablePeriodicCollection(context));
  }
}
