/*
 * Builds an InstallingPackageCapture for injection from a Context that is read from its provider
 * on each get(), so every call yields a new capture.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallingPackageStamper_InstallingPackageCapture_Factory implements Factory<InstallingPackageStamper.InstallingPackageCapture> {
  private final Provider<Context> contextProvider;

  private InstallingPackageStamper_InstallingPackageCapture_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallingPackageStamper.InstallingPackageCapture get() {
    // Each call creates a separate capture around the Context the provider returns now.
    return newInstance(contextProvider.get());
  }

  public static InstallingPackageStamper_InstallingPackageCapture_Factory create(
      Provider<Context> contextProvider) {
    return new InstallingPackageStamper_InstallingPackageCapture_Factory(contextProvider);
  }

  public static InstallingPackageStamper.InstallingPackageCapture newInstance(Context context) {
    return new InstallingPackageStamper.InstallingPackageCapture(context);
  }
}
