/*
 * Builds an InstallingPackageStamper for injection. Each get() reads a capture from its provider
 * and passes the three flag providers through unread. Because the flags travel as providers,
 * installingPackageFor reads them for every metric instead of once when the stamper is built.
 * create wraps the providers, and newInstance builds the stamper from a capture and flag
 * providers.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallingPackageStamper_Factory implements Factory<InstallingPackageStamper> {
  private final Provider<InstallingPackageStamper.InstallingPackageCapture> captureProvider;
  private final Provider<Boolean> attachToCrashesProvider;
  private final Provider<Boolean> attachToAppExitsProvider;
  private final Provider<Boolean> attachToAllMetricsProvider;

  private InstallingPackageStamper_Factory(
      Provider<InstallingPackageStamper.InstallingPackageCapture> captureProvider,
      Provider<Boolean> attachToCrashesProvider,
      Provider<Boolean> attachToAppExitsProvider,
      Provider<Boolean> attachToAllMetricsProvider) {
    this.captureProvider = captureProvider;
    this.attachToCrashesProvider = attachToCrashesProvider;
    this.attachToAppExitsProvider = attachToAppExitsProvider;
    this.attachToAllMetricsProvider = attachToAllMetricsProvider;
  }

  @Override
  public InstallingPackageStamper get() {
    // Only the capture is taken from its provider here. The three flags go in as providers, so
    // their values are never fixed at construction.
    return newInstance(
        captureProvider.get(),
        attachToCrashesProvider,
        attachToAppExitsProvider,
        attachToAllMetricsProvider);
  }

  /**
   * Stores the providers without reading any of them. Reading happens only in get().
   */
  public static InstallingPackageStamper_Factory create(
      Provider<InstallingPackageStamper.InstallingPackageCapture> captureProvider,
      Provider<Boolean> attachToCrashesProvider,
      Provider<Boolean> attachToAppExitsProvider,
      Provider<Boolean> attachToAllMetricsProvider) {
    return new InstallingPackageStamper_Factory(
        captureProvider,
        attachToCrashesProvider,
        attachToAppExitsProvider,
        attachToAllMetricsProvider);
  }

  /**
   * The flag parameters are javax.inject.Provider, matching the stamper's constructor, which reads
   * them on each call.
   */
  public static InstallingPackageStamper newInstance(
      InstallingPackageStamper.InstallingPackageCapture capture,
      javax.inject.Provider<Boolean> attachToCrashes,
      javax.inject.Provider<Boolean> attachToAppExits,
      javax.inject.Provider<Boolean> attachToAllMetrics) {
    return new InstallingPackageStamper(
        capture,
        attachToCrashes,
        attachToAppExits,
        attachToAllMetrics);
  }
}
