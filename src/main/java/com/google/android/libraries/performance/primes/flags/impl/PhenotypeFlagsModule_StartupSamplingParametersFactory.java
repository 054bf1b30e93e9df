/*
 * Supplies a SystemHealthProto$SamplingParameters message from
 * PhenotypeFlagsModule.startupSamplingParameters to the Dagger graph, using the Context that
 * contextProvider returns at request time and refusing a null message.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_StartupSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_StartupSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The module is asked for the message on each call, and this factory keeps no copy.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return startupSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_StartupSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_StartupSamplingParametersFactory(contextProvider);
  }

  /**
   * A static helper also used by get(). checkNotNullFromProvides throws NullPointerException on
   * null and otherwise returns the module's object unchanged.
   */
  public static SystemHealthProto$SamplingParameters startupSamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.startupSamplingParameters(context));
  }
}
