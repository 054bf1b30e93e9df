/*
 * Provides the Boolean from PhenotypeFlagsModule.setPidAndTimestampFromFlightRecorderDirectly to
 * injected code, passing the module a Context obtained from contextProvider and rejecting null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_SetPidAndTimestampFromFlightRecorderDirectlyFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_SetPidAndTimestampFromFlightRecorderDirectlyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every get() repeats the Context lookup and the module call, and nothing is stored between
   * calls.
   */
  @Override
  public Boolean get() {
    return setPidAndTimestampFromFlightRecorderDirectly(contextProvider.get());
  }

  public static PhenotypeFlagsModule_SetPidAndTimestampFromFlightRecorderDirectlyFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_SetPidAndTimestampFromFlightRecorderDirectlyFactory(
        contextProvider);
  }

  /**
   * Callable directly with a Context. checkNotNullFromProvides throws NullPointerException on a
   * null module result, so the returned Boolean is always true or false.
   */
  public static Boolean setPidAndTimestampFromFlightRecorderDirectly(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.setPidAndTimestampFromFlightRecorderDirectly(context));
  }
}
