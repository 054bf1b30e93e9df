/*
 * Provides a SystemHealthProto$SamplingParameters message from
 * PhenotypeFlagsModule.storageSamplingParameters to Dagger consumers, handing the module a Context
 * from the injected provider and rejecting a null message.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_StorageSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_StorageSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() fetches the Context and requests the message again, so no earlier result is reused.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return storageSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_StorageSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_StorageSamplingParametersFactory(contextProvider);
  }

  /**
   * Direct callers may use this without a factory. A null message triggers NullPointerException
   * from checkNotNullFromProvides, and any other message is returned as is.
   */
  public static SystemHealthProto$SamplingParameters storageSamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.storageSamplingParameters(context));
  }
}
