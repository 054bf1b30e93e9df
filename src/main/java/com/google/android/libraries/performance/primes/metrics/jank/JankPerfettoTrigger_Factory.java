/*
 * Dagger factory that builds a new JankPerfettoTrigger on each get from four providers, each
 * supplied in a different form. The context is resolved at once, and the Perfetto configurations
 * stay a provider that the trigger can query on each use. The trigger and the jank configurations
 * become memoized Lazy values.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JankPerfettoTrigger_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider perfettoConfigurationsProvider;

  private final Provider perfettoTriggerProvider;

  private final Provider jankConfigurationsProvider;

  private JankPerfettoTrigger_Factory(
      Provider contextProvider,
      Provider perfettoConfigurationsProvider,
      Provider perfettoTriggerProvider,
      Provider jankConfigurationsProvider) {
    this.contextProvider = contextProvider;
    this.perfettoConfigurationsProvider = perfettoConfigurationsProvider;
    this.perfettoTriggerProvider = perfettoTriggerProvider;
    this.jankConfigurationsProvider = jankConfigurationsProvider;
  }

  @Override
  public JankPerfettoTrigger get() {
    // Fresh DoubleCheck wrappers are made on each call, so each trigger computes its two lazy
    // values at most once, but separate triggers do not share them.
    return newInstance(
        (Context) contextProvider.get(),
        perfettoConfigurationsProvider,
        DoubleCheck.lazy(perfettoTriggerProvider),
        DoubleCheck.lazy(jankConfigurationsProvider));
  }

  public static JankPerfettoTrigger_Factory create(
      Provider contextProvider,
      Provider perfettoConfigurationsProvider,
      Provider perfettoTriggerProvider,
      Provider jankConfigurationsProvider) {
    return new JankPerfettoTrigger_Factory(
        contextProvider,
        perfettoConfigurationsProvider,
        perfettoTriggerProvider,
        jankConfigurationsProvider);
  }

  /**
   * Callers outside the graph pass already resolved or wrapped values here, which skips the
   * conversions done in get.
   */
  public static JankPerfettoTrigger newInstance(
      Context context,
      javax.inject.Provider perfettoConfigurationsProvider,
      Lazy perfettoTriggerProvider,
      Lazy jankConfigurationsProvider) {
    return new JankPerfettoTrigger(
        context,
        perfettoConfigurationsProvider,
        perfettoTriggerProvider,
        jankConfigurationsProvider);
  }
}
