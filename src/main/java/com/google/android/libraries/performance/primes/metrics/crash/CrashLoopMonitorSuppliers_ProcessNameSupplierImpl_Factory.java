/*
 * Builds ProcessNameSupplierImpl instances for dependency injection, taking a fresh Context from
 * the provider on each get call.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory implements Factory<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so factory instances come only from create.
   */
  private CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashLoopMonitorSuppliers$ProcessNameSupplierImpl get() {
    // Each call builds a new supplier, and nothing is cached between calls.
    return newInstance(contextProvider.get());
  }

  public static CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory(contextProvider);
  }

  /**
   * Lets callers build the supplier directly from a Context without going through a provider.
   */
  public static CrashLoopMonitorSuppliers$ProcessNameSupplierImpl newInstance(Context context) {
    return new CrashLoopMonitorSuppliers$ProcessNameSupplierImpl(context);
  }
}
