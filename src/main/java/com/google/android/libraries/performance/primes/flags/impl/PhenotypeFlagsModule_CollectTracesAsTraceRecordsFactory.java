/*
 * Exposes the switch for collecting traces as trace records as a Boolean. It is computed through
 * PhenotypeFlagsModule with a Context resolved on demand.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_CollectTracesAsTraceRecordsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_CollectTracesAsTraceRecordsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context and the flag are looked up anew on each call, with no value held between calls.
   */
  @Override
  public Boolean get() {
    return collectTracesAsTraceRecords(contextProvider.get());
  }

  public static PhenotypeFlagsModule_CollectTracesAsTraceRecordsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CollectTracesAsTraceRecordsFactory(contextProvider);
  }

  /**
   * Throws NullPointerException instead of returning null, so Boolean unboxing at injection sites
   * never fails on null.
   */
  public static Boolean collectTracesAsTraceRecords(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.collectTracesAsTraceRecords(context));
  }
}
