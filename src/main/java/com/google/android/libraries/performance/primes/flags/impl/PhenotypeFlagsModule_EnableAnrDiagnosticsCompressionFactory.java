/*
 * Exposes the ANR diagnostics compression switch as an injectable Boolean. It is computed through
 * PhenotypeFlagsModule with a Context provided on demand.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is recomputed each time, since only the provider is held between calls.
   */
  @Override
  public Boolean get() {
    return enableAnrDiagnosticsCompression(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory(contextProvider);
  }

  /**
   * A null result from the module fails here with NullPointerException rather than surfacing later
   * as an unboxing error.
   */
  public static Boolean enableAnrDiagnosticsCompression(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableAnrDiagnosticsCompression(context));
  }
}
