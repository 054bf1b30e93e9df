/*
 * Provides the string setting that lists which app-exit reasons to report. It is pulled from
 * PhenotypeFlagsModule with a Context resolved only when a value is requested.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_AppExitReasonsToReportFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_AppExitReasonsToReportFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call fetches a Context again and redoes the lookup, because the factory holds no stored
   * string.
   */
  @Override
  public String get() {
    return appExitReasonsToReport(contextProvider.get());
  }

  public static PhenotypeFlagsModule_AppExitReasonsToReportFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_AppExitReasonsToReportFactory(contextProvider);
  }

  /**
   * A null string from the module triggers NullPointerException in checkNotNullFromProvides, so
   * injected callers never receive null.
   */
  public static String appExitReasonsToReport(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.appExitReasonsToReport(context));
  }
}
