/*
 * Supplies the Boolean for active trace collection on crashes. PhenotypeFlagsModule evaluates it
 * using a Context that contextProvider yields only when get() runs.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableActiveTraceCollectionForCrashesFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableActiveTraceCollectionForCrashesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Repeats both the Context lookup and the flag evaluation on every call.
   */
  @Override
  public Boolean get() {
    return enableActiveTraceCollectionForCrashes(contextProvider.get());
  }

  /**
   * Only stores the provider; evaluation is deferred until get().
   */
  public static PhenotypeFlagsModule_EnableActiveTraceCollectionForCrashesFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableActiveTraceCollectionForCrashesFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module answers null, so the returned Boolean can always be
   * unboxed.
   */
  public static Boolean enableActiveTraceCollectionForCrashes(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableActiveTraceCollectionForCrashes(context));
  }
}
