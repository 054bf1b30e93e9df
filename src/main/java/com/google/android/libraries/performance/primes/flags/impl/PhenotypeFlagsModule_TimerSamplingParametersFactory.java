/*
 * Adapts the module's static timerSamplingParameters method to a Factory. Each get call takes a
 * fresh Context from the provider and passes it to that method, so nothing is cached here.
 * Instances come only from create, because the constructor is private.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_TimerSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_TimerSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemHealthProto$SamplingParameters get() {
    return timerSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_TimerSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_TimerSamplingParametersFactory(contextProvider);
  }

  public static SystemHealthProto$SamplingParameters timerSamplingParameters(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null, so
    // neither get nor this helper ever hands out null.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.timerSamplingParameters(context));
  }
}
