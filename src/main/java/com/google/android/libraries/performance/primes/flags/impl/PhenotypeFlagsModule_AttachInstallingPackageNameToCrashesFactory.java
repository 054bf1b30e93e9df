/*
 * Provides the flag for attaching the installing package name to crashes as an injectable Boolean.
 * PhenotypeFlagsModule derives it from a Context obtained lazily through contextProvider.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_AttachInstallingPackageNameToCrashesFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_AttachInstallingPackageNameToCrashesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Passes a freshly obtained Context to the static method every time. Callers that need one
   * stable value should read it once.
   */
  @Override
  public Boolean get() {
    return attachInstallingPackageNameToCrashes(contextProvider.get());
  }

  public static PhenotypeFlagsModule_AttachInstallingPackageNameToCrashesFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_AttachInstallingPackageNameToCrashesFactory(contextProvider);
  }

  /**
   * Callable without a factory instance, and throws NullPointerException if the module yields
   * null.
   */
  public static Boolean attachInstallingPackageNameToCrashes(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.attachInstallingPackageNameToCrashes(context));
  }
}
