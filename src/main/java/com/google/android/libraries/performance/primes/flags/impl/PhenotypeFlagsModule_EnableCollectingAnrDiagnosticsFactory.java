/*
 * Provides the Boolean that gates collecting ANR diagnostics. PhenotypeFlagsModule derives it from
 * a Context obtained lazily through contextProvider.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableCollectingAnrDiagnosticsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableCollectingAnrDiagnosticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a fresh Context and re-runs the lookup for every call, keeping no stored flag.
   */
  @Override
  public Boolean get() {
    return enableCollectingAnrDiagnostics(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableCollectingAnrDiagnosticsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableCollectingAnrDiagnosticsFactory(contextProvider);
  }

  /**
   * A static entry point that callers can use without the factory. It throws NullPointerException
   * when the module yields null.
   */
  public static Boolean enableCollectingAnrDiagnostics(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableCollectingAnrDiagnostics(context));
  }
}
