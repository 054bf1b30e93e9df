/*
 * Supplies a SystemHealthProto$SamplingParameters message from
 * PhenotypeFlagsModule.jankSamplingParameters to Dagger consumers, taking the Context from
 * contextProvider at request time and refusing a null message.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_JankSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_JankSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call obtains the Context and asks the module for the message again, so this object keeps
   * no copy.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return jankSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_JankSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_JankSamplingParametersFactory(contextProvider);
  }

  /**
   * Direct callers can use this without a factory. checkNotNullFromProvides throws
   * NullPointerException if the module returns null and otherwise hands back the same object.
   */
  public static SystemHealthProto$SamplingParameters jankSamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.jankSamplingParameters(context));
  }
}
