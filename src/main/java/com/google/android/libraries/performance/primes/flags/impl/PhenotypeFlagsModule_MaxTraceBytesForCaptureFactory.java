/*
 * Provides the Long from PhenotypeFlagsModule.maxTraceBytesForCapture as a Dagger Factory, using
 * the Context obtained from contextProvider and rejecting null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxTraceBytesForCaptureFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxTraceBytesForCaptureFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get() delegates to the static method and looks up the Context again each time.
   */
  @Override
  public Long get() {
    return maxTraceBytesForCapture(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxTraceBytesForCaptureFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxTraceBytesForCaptureFactory(contextProvider);
  }

  /**
   * No clamping or unit conversion is done here. The module's Long is returned unless it is null,
   * in which case checkNotNullFromProvides throws NullPointerException.
   */
  public static Long maxTraceBytesForCapture(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxTraceBytesForCapture(context));
  }
}
