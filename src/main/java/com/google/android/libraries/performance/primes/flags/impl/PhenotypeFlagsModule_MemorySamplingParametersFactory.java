/*
 * Provides a SystemHealthProto$SamplingParameters message from
 * PhenotypeFlagsModule.memorySamplingParameters to the Dagger graph, handing the module a Context
 * drawn from contextProvider and rejecting null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_MemorySamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  /**
   * Only the provider is kept, so building the factory does not touch the Context.
   */
  private PhenotypeFlagsModule_MemorySamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call repeats the lookup and asks the module for the message again.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return memorySamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MemorySamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MemorySamplingParametersFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, and a
   * non-null message is returned unchanged.
   */
  public static SystemHealthProto$SamplingParameters memorySamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.memorySamplingParameters(context));
  }
}
