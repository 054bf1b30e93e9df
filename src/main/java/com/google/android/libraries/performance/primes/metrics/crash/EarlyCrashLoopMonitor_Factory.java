/*
 * Builds EarlyCrashLoopMonitor for Dagger. create stores the three providers, and each get
 * resolves the two supplier implementations to instances, passes the flags provider on unresolved,
 * and calls newInstance, which calls the constructor directly. The supplier implementations are
 * passed where the constructor wants Supplier<Optional<File>> and Supplier<Optional<String>>, so
 * they must implement those types.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EarlyCrashLoopMonitor_Factory implements Factory<EarlyCrashLoopMonitor> {
  private final Provider<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> storageDirSupplierProvider;
  private final Provider<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> processNameSupplierProvider;
  private final Provider<CrashLoopMonitorFlags> flagsProvider;

  private EarlyCrashLoopMonitor_Factory(
      Provider<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> storageDirSupplierProvider,
      Provider<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> processNameSupplierProvider,
      Provider<CrashLoopMonitorFlags> flagsProvider) {
    this.storageDirSupplierProvider = storageDirSupplierProvider;
    this.processNameSupplierProvider = processNameSupplierProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public EarlyCrashLoopMonitor get() {
    // The flags go on as a provider, so the monitor reads them at each crash rather than once
    // here. Each get builds a new monitor.
    return newInstance(
        storageDirSupplierProvider.get(),
        processNameSupplierProvider.get(),
        flagsProvider);
  }

  public static EarlyCrashLoopMonitor_Factory create(
      Provider<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> storageDirSupplierProvider,
      Provider<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> processNameSupplierProvider,
      Provider<CrashLoopMonitorFlags> flagsProvider) {
    return new EarlyCrashLoopMonitor_Factory(
        storageDirSupplierProvider,
        processNameSupplierProvider,
        flagsProvider);
  }

  /**
   * Public and static, so a monitor can be built from ready instances without a factory instance.
   */
  public static EarlyCrashLoopMonitor newInstance(
      CrashLoopMonitorSuppliers$StorageDirSupplierImpl storageDirSupplier,
      CrashLoopMonitorSuppliers$ProcessNameSupplierImpl processNameSupplier,
      javax.inject.Provider<CrashLoopMonitorFlags> flags) {
    return new EarlyCrashLoopMonitor(storageDirSupplier, processNameSupplier, flags);
  }
}
