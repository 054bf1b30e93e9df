/*
 * Supplies the Boolean that decides whether app-exit records carry the installing package name. It
 * is read through PhenotypeFlagsModule with a Context fetched from contextProvider at lookup time.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_AttachInstallingPackageNameToAppExitsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_AttachInstallingPackageNameToAppExitsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is recomputed on each call and never stored in this factory.
   */
  @Override
  public Boolean get() {
    return attachInstallingPackageNameToAppExits(contextProvider.get());
  }

  /**
   * Only wraps the provider, so no Context is requested until get() is called.
   */
  public static PhenotypeFlagsModule_AttachInstallingPackageNameToAppExitsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_AttachInstallingPackageNameToAppExitsFactory(contextProvider);
  }

  /**
   * Enforces a non-null Boolean and throws NullPointerException otherwise.
   */
  public static Boolean attachInstallingPackageNameToAppExits(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.attachInstallingPackageNameToAppExits(context));
  }
}
