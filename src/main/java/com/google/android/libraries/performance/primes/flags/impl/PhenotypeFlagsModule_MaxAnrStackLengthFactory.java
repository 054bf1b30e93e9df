/*
 * Supplies the Long from PhenotypeFlagsModule.maxAnrStackLength to injected code, with the Context
 * fetched from contextProvider and null refused.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxAnrStackLengthFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxAnrStackLengthFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call recomputes the value rather than reusing an earlier one.
   */
  @Override
  public Long get() {
    return maxAnrStackLength(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxAnrStackLengthFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxAnrStackLengthFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, and
   * otherwise the Long comes back untouched.
   */
  public static Long maxAnrStackLength(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.maxAnrStackLength(context));
  }
}
