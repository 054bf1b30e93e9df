/*
 * Dagger factory that builds a CrashLoopMonitor from seven bindings. Each get() resolves five of
 * them at once, wraps the crash configurations in a new memoizing Lazy and passes the flags as the
 * provider itself. The monitor can therefore postpone reading its configurations until it needs
 * them and can go back to the flag binding on each read. create() only stores the providers.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class CrashLoopMonitor_Factory implements Factory<CrashLoopMonitor> {
  /**
   * There is one provider per constructor argument, kept in the order the constructor takes them.
   */
  private final Provider<EarlyCrashLoopMonitor> earlyCrashLoopMonitorProvider;
  private final Provider<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> storageDirSupplierProvider;
  private final Provider<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> processNameSupplierProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<CrashConfigurations> crashConfigurationsProvider;
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<CrashLoopMonitorFlags> flagsProvider;

  private CrashLoopMonitor_Factory(
      Provider<EarlyCrashLoopMonitor> earlyCrashLoopMonitorProvider,
      Provider<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> storageDirSupplierProvider,
      Provider<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> processNameSupplierProvider,
      Provider<Executor> executorProvider,
      Provider<CrashConfigurations> crashConfigurationsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<CrashLoopMonitorFlags> flagsProvider) {
    this.earlyCrashLoopMonitorProvider = earlyCrashLoopMonitorProvider;
    this.storageDirSupplierProvider = storageDirSupplierProvider;
    this.processNameSupplierProvider = processNameSupplierProvider;
    this.executorProvider = executorProvider;
    this.crashConfigurationsProvider = crashConfigurationsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public CrashLoopMonitor get() {
    // Each call makes a new monitor and a new Lazy. DoubleCheck.lazy resolves the configurations
    // binding at most once per wrapper, on the first get() that the monitor makes on it, and the
    // flags are passed unresolved.
    return newInstance(
        earlyCrashLoopMonitorProvider.get(),
        storageDirSupplierProvider.get(),
        processNameSupplierProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(crashConfigurationsProvider),
        metricRecorderFactoryProvider.get(),
        flagsProvider);
  }

  /**
   * No dependency is resolved here; the providers are only held until get() is called.
   */
  public static CrashLoopMonitor_Factory create(
      Provider<EarlyCrashLoopMonitor> earlyCrashLoopMonitorProvider,
      Provider<CrashLoopMonitorSuppliers$StorageDirSupplierImpl> storageDirSupplierProvider,
      Provider<CrashLoopMonitorSuppliers$ProcessNameSupplierImpl> processNameSupplierProvider,
      Provider<Executor> executorProvider,
      Provider<CrashConfigurations> crashConfigurationsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<CrashLoopMonitorFlags> flagsProvider) {
    return new CrashLoopMonitor_Factory(
        earlyCrashLoopMonitorProvider,
        storageDirSupplierProvider,
        processNameSupplierProvider,
        executorProvider,
        crashConfigurationsProvider,
        metricRecorderFactoryProvider,
        flagsProvider);
  }

  /**
   * This builds the monitor straight from dependencies that are already resolved. The flags
   * parameter is a javax.inject.Provider, and get() passes its dagger.internal provider field in
   * unchanged, since that type is also a javax.inject.Provider.
   */
  public static CrashLoopMonitor newInstance(
      EarlyCrashLoopMonitor earlyCrashLoopMonitor,
      CrashLoopMonitorSuppliers$StorageDirSupplierImpl storageDirSupplier,
      CrashLoopMonitorSuppliers$ProcessNameSupplierImpl processNameSupplier,
      Executor executor,
      Lazy<CrashConfigurations> crashConfigurations,
      MetricRecorderFactory metricRecorderFactory,
      javax.inject.Provider<CrashLoopMonitorFlags> flags) {
    return new CrashLoopMonitor(
        earlyCrashLoopMonitor,
        storageDirSupplier,
        processNameSupplier,
        executor,
        crashConfigurations,
        metricRecorderFactory,
        flags);
  }
}
