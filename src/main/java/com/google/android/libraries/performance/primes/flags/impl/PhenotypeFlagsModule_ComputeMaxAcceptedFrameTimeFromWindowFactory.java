/*
 * Provides the Boolean that controls computing the maximum accepted frame time from the window. It
 * is obtained from PhenotypeFlagsModule through a Context requested lazily from contextProvider.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call triggers a new Context request and a new module evaluation.
   */
  @Override
  public Boolean get() {
    return computeMaxAcceptedFrameTimeFromWindow(contextProvider.get());
  }

  /**
   * Only stores the provider, so construction does no flag reading.
   */
  public static PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory(contextProvider);
  }

  /**
   * A null answer from the module fails fast with NullPointerException here.
   */
  public static Boolean computeMaxAcceptedFrameTimeFromWindow(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.computeMaxAcceptedFrameTimeFromWindow(context));
  }
}
