/*
 * Hands the Long from PhenotypeFlagsModule.maxActiveTraceCollectionForCrashes to the Dagger graph,
 * resolving the Context through contextProvider and rejecting a null value.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxActiveTraceCollectionForCrashesFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxActiveTraceCollectionForCrashesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No value is cached, so each get() repeats the Context lookup and the module call.
   */
  @Override
  public Long get() {
    return maxActiveTraceCollectionForCrashes(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxActiveTraceCollectionForCrashesFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxActiveTraceCollectionForCrashesFactory(contextProvider);
  }

  /**
   * Any Long the module returns passes through, zero or negative included. Only null is stopped,
   * with checkNotNullFromProvides throwing NullPointerException.
   */
  public static Long maxActiveTraceCollectionForCrashes(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxActiveTraceCollectionForCrashes(context));
  }
}
