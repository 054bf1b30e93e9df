/*
 * Adapts the module's static traceSamplingParameters method to a Factory. Every get asks the
 * Context provider again and forwards the result, so each call recomputes the parameters. The
 * private constructor leaves create as the only way to get an instance.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_TraceSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_TraceSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemHealthProto$SamplingParameters get() {
    return traceSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_TraceSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_TraceSamplingParametersFactory(contextProvider);
  }

  public static SystemHealthProto$SamplingParameters traceSamplingParameters(Context context) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // value passed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.traceSamplingParameters(context));
  }
}
