/*
 * Supplies a Boolean setting to the Dagger graph by passing a Context from the injected provider
 * to PhenotypeFlagsModule.enableFlightRecordReads and rejecting a null result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableFlightRecordReadsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableFlightRecordReadsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so every call asks the context provider again and reruns the module
   * method.
   */
  @Override
  public Boolean get() {
    return enableFlightRecordReads(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableFlightRecordReadsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableFlightRecordReadsFactory(contextProvider);
  }

  /**
   * This static entry point lets callers skip the factory object. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static Boolean enableFlightRecordReads(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableFlightRecordReads(context));
  }
}
