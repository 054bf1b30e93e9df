/*
 * Supplies the battery SamplingParameters proto for injection. PhenotypeFlagsModule builds it from
 * a Context pulled from contextProvider when get() is called rather than at construction.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_BatterySamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_BatterySamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The factory keeps no reference to a returned proto, and each call repeats both the Context and
   * the module lookup.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return batterySamplingParameters(contextProvider.get());
  }

  /**
   * Wraps the provider without touching it, so creating the factory has no side effects on
   * Context.
   */
  public static PhenotypeFlagsModule_BatterySamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_BatterySamplingParametersFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException for a null proto, so consumers can read
   * its fields without their own null check.
   */
  public static SystemHealthProto$SamplingParameters batterySamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.batterySamplingParameters(context));
  }
}
