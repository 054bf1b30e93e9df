/*
 * Exposes the SystemHealthProto$SamplingParameters message from
 * PhenotypeFlagsModule.networkSamplingParameters as a Dagger Factory, giving the module the
 * Context supplied by contextProvider and refusing a null message.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_NetworkSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_NetworkSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The message is requested from the module on every get(), and no copy is retained here.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return networkSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_NetworkSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_NetworkSamplingParametersFactory(contextProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides lets a non-null message through
   * and throws NullPointerException otherwise.
   */
  public static SystemHealthProto$SamplingParameters networkSamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.networkSamplingParameters(context));
  }
}
