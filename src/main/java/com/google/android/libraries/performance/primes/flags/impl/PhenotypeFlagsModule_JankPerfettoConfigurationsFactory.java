/*
 * Provides a String built by PhenotypeFlagsModule.jankPerfettoConfigurations to the Dagger graph,
 * using the Context from the injected provider and rejecting null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_JankPerfettoConfigurationsFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_JankPerfettoConfigurationsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The module method runs again on each get(), and the factory stores no String.
   */
  @Override
  public String get() {
    return jankPerfettoConfigurations(contextProvider.get());
  }

  public static PhenotypeFlagsModule_JankPerfettoConfigurationsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_JankPerfettoConfigurationsFactory(contextProvider);
  }

  /**
   * An empty String passes through unchanged, since checkNotNullFromProvides only checks for null
   * and throws NullPointerException in that case.
   */
  public static String jankPerfettoConfigurations(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.jankPerfettoConfigurations(context));
  }
}
