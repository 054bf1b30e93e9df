/*
 * Supplies a Boolean for dependency injection through Dagger's Factory interface. It takes a
 * Context from the held provider and passes it to
 * PhenotypeFlagsModule.collectProcessImportanceMetric.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_CollectProcessImportanceMetricFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_CollectProcessImportanceMetricFactory(Provider<Context> context) {
    this.contextProvider = context;
  }

  public final Boolean get() {
    // Nothing is stored between calls, so each get asks the provider for a Context and calls
    // PhenotypeFlagsModule again.
    return collectProcessImportanceMetric(this.contextProvider.get());
  }

  /**
   * Static form lets code that already has a Context get the same value without building a
   * factory.
   */
  public static boolean collectProcessImportanceMetric(Context context) {
    return PhenotypeFlagsModule.collectProcessImportanceMetric(context);
  }

  public static PhenotypeFlagsModule_CollectProcessImportanceMetricFactory create(Provider<Context> context) {
    return new PhenotypeFlagsModule_CollectProcessImportanceMetricFactory(context);
  }
}
