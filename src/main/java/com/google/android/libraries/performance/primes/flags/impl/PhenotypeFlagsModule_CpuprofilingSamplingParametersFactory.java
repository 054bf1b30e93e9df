/*
 * Supplies the CPU-profiling SamplingParameters proto as an injectable dependency.
 * PhenotypeFlagsModule produces it from a Context that contextProvider resolves only at get()
 * time.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_CpuprofilingSamplingParametersFactory implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_CpuprofilingSamplingParametersFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No proto is retained, so every call obtains a Context and asks the module again.
   */
  @Override
  public SystemHealthProto$SamplingParameters get() {
    return cpuprofilingSamplingParameters(contextProvider.get());
  }

  /**
   * The sole way to build this factory, because the constructor is private. The provider is held,
   * not invoked.
   */
  public static PhenotypeFlagsModule_CpuprofilingSamplingParametersFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CpuprofilingSamplingParametersFactory(contextProvider);
  }

  /**
   * Usable directly with a Context. If the module returns null, checkNotNullFromProvides throws
   * NullPointerException instead of handing null to injected code.
   */
  public static SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters(
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.cpuprofilingSamplingParameters(context));
  }
}
