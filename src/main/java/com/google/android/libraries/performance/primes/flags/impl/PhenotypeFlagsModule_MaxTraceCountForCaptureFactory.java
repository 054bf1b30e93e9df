/*
 * Supplies the Long from PhenotypeFlagsModule.maxTraceCountForCapture to the Dagger graph,
 * resolving the Context through the injected provider and refusing a null result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxTraceCountForCaptureFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxTraceCountForCaptureFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context and the value are both obtained anew on each call.
   */
  @Override
  public Long get() {
    return maxTraceCountForCapture(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxTraceCountForCaptureFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxTraceCountForCaptureFactory(contextProvider);
  }

  /**
   * A static route for direct use. A null module result leads to NullPointerException from
   * checkNotNullFromProvides, and zero or negative counts pass through unchanged.
   */
  public static Long maxTraceCountForCapture(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxTraceCountForCapture(context));
  }
}
