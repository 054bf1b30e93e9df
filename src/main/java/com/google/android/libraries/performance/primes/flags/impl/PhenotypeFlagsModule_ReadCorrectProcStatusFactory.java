/*
 * Supplies the Boolean from PhenotypeFlagsModule.readCorrectProcStatus to the Dagger graph, taking
 * the Context from contextProvider and rejecting a null result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_ReadCorrectProcStatusFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_ReadCorrectProcStatusFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is not cached, so each call asks the provider and the module again.
   */
  @Override
  public Boolean get() {
    return readCorrectProcStatus(contextProvider.get());
  }

  public static PhenotypeFlagsModule_ReadCorrectProcStatusFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_ReadCorrectProcStatusFactory(contextProvider);
  }

  /**
   * The static form is shared with get(). A null from the module causes NullPointerException in
   * checkNotNullFromProvides, so callers only see true or false.
   */
  public static Boolean readCorrectProcStatus(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.readCorrectProcStatus(context));
  }
}
