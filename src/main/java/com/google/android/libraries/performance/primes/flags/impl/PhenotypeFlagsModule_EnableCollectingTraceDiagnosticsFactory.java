/*
 * Supplies the trace diagnostics collection switch as a Boolean for injection. It is read from
 * PhenotypeFlagsModule with a Context that contextProvider resolves at request time.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_EnableCollectingTraceDiagnosticsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_EnableCollectingTraceDiagnosticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each invocation requests a Context again and re-evaluates the flag, so no result outlives the
   * call.
   */
  @Override
  public Boolean get() {
    return enableCollectingTraceDiagnostics(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableCollectingTraceDiagnosticsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableCollectingTraceDiagnosticsFactory(contextProvider);
  }

  /**
   * Non-null is enforced here, and a null from the module produces NullPointerException.
   */
  public static Boolean enableCollectingTraceDiagnostics(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.enableCollectingTraceDiagnostics(context));
  }
}
