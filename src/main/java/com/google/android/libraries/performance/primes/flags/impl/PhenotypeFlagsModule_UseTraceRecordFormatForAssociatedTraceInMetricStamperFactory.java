/*
 * Makes the module's useTraceRecordFormatForAssociatedTraceInMetricStamper method available as a
 * Factory of Boolean. Each get resolves the Context through the provider and calls the method
 * again, so later calls can give a different answer. create is the only way in.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_UseTraceRecordFormatForAssociatedTraceInMetricStamperFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_UseTraceRecordFormatForAssociatedTraceInMetricStamperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return useTraceRecordFormatForAssociatedTraceInMetricStamper(contextProvider.get());
  }

  public static PhenotypeFlagsModule_UseTraceRecordFormatForAssociatedTraceInMetricStamperFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_UseTraceRecordFormatForAssociatedTraceInMetricStamperFactory(
        contextProvider);
  }

  public static Boolean useTraceRecordFormatForAssociatedTraceInMetricStamper(Context context) {
    // Throws NullPointerException when the module method returns null, so unboxing the result at a
    // call site cannot fail on null.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.useTraceRecordFormatForAssociatedTraceInMetricStamper(context));
  }
}
