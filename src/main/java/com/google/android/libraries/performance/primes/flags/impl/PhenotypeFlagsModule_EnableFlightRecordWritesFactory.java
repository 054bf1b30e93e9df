/*
 * Feeds a Boolean setting into the Dagger graph: a Context taken from the injected provider goes
 * to PhenotypeFlagsModule.enableFlightRecordWrites, and a null result is refused.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableFlightRecordWritesFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableFlightRecordWritesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a fresh Context and reruns the module method, so the factory keeps no value
   * of its own between calls.
   */
  @Override
  public Boolean get() {
    return enableFlightRecordWrites(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableFlightRecordWritesFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableFlightRecordWritesFactory(contextProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws NullPointerException when
   * the module method yields null and otherwise passes the value through.
   */
  public static Boolean enableFlightRecordWrites(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableFlightRecordWrites(context));
  }
}
