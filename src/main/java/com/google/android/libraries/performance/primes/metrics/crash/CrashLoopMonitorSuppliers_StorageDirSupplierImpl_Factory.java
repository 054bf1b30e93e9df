/*
 * Builds StorageDirSupplierImpl instances for dependency injection, taking a fresh Context from
 * the provider on each get call.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory implements Factory<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so factory instances come only from create.
   */
  private CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashLoopMonitorSuppliers$StorageDirSupplierImpl get() {
    // Each call builds a new supplier, and nothing is cached between calls.
    return newInstance(contextProvider.get());
  }

  public static CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory(contextProvider);
  }

  /**
   * Lets callers build the supplier directly from a Context without going through a provider.
   */
  public static CrashLoopMonitorSuppliers$StorageDirSupplierImpl newInstance(Context context) {
    return new CrashLoopMonitorSuppliers$StorageDirSupplierImpl(context);
  }
}
