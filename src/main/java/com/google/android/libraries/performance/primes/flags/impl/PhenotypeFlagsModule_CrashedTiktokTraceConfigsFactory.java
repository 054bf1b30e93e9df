/*
 * Exposes the crashed Tiktok trace configuration string to injection. It is read from
 * PhenotypeFlagsModule with a Context resolved on each request.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_CrashedTiktokTraceConfigsFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_CrashedTiktokTraceConfigsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No string is cached, and each call re-reads it through a freshly provided Context.
   */
  @Override
  public String get() {
    return crashedTiktokTraceConfigs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_CrashedTiktokTraceConfigsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CrashedTiktokTraceConfigsFactory(contextProvider);
  }

  /**
   * Converts a null module result into NullPointerException, so consumers always get a String
   * object.
   */
  public static String crashedTiktokTraceConfigs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.crashedTiktokTraceConfigs(context));
  }
}
