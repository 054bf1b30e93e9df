// Stand-in for the performance library's Dagger factory of the foreground tracker.
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForegroundTracker_Factory implements Factory<ForegroundTracker> {
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;
  private final Provider<ProcessLifecycleOwner> processLifecycleOwnerProvider;
  private final Provider<DebouncedForegroundSignalAdapterFactory> debouncedFactoryProvider;
  private final Provider<ProcessImportanceForegroundSignalAdapterFactory> importanceFactoryProvider;
  private final Provider<Boolean> useDebouncedForegroundSignalsProvider;
  private final Provider<Boolean> modifyDebouncedForegroundSignalsProvider;

  private ForegroundTracker_Factory(
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ProcessLifecycleOwner> processLifecycleOwnerProvider,
      Provider<DebouncedForegroundSignalAdapterFactory> debouncedFactoryProvider,
      Provider<ProcessImportanceForegroundSignalAdapterFactory> importanceFactoryProvider,
      Provider<Boolean> useDebouncedForegroundSignalsProvider,
      Provider<Boolean> modifyDebouncedForegroundSignalsProvider) {
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.debouncedFactoryProvider = debouncedFactoryProvider;
    this.importanceFactoryProvider = importanceFactoryProvider;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
    this.modifyDebouncedForegroundSignalsProvider = modifyDebouncedForegroundSignalsProvider;
  }

  @Override
  public ForegroundTracker get() {
    return newInstance(
        appLifecycleMonitorProvider.get(),
        processLifecycleOwnerProvider.get(),
        debouncedFactoryProvider.get(),
        importanceFactoryProvider.get(),
        useDebouncedForegroundSignalsProvider.get(),
        modifyDebouncedForegroundSignalsProvider.get());
  }

  public static ForegroundTracker_Factory create(
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ProcessLifecycleOwner> processLifecycleOwnerProvider,
      Provider<DebouncedForegroundSignalAdapterFactory> debouncedFactoryProvider,
      Provider<ProcessImportanceForegroundSignalAdapterFactory> importanceFactoryProvider,
      Provider<Boolean> useDebouncedForegroundSignalsProvider,
      Provider<Boolean> modifyDebouncedForegroundSignalsProvider) {
    return new ForegroundTracker_Factory(
        appLifecycleMonitorProvider,
        processLifecycleOwnerProvider,
        debouncedFactoryProvider,
        importanceFactoryProvider,
        useDebouncedForegroundSignalsProvider,
        modifyDebouncedForegroundSignalsProvider);
  }

  public static ForegroundTracker newInstance(
      AppLifecycleMonitor appLifecycleMonitor,
      ProcessLifecycleOwner processLifecycleOwner,
      DebouncedForegroundSignalAdapterFactory debouncedFactory,
      ProcessImportanceForegroundSignalAdapterFactory importanceFactory,
      Boolean useDebouncedForegroundSignals,
      Boolean modifyDebouncedForegroundSignals) {
    return new ForegroundTracker(
        appLifecycleMonitor,
        processLifecycleOwner,
        debouncedFactory,
        importanceFactory,
        useDebouncedForegroundSignals,
        modifyDebouncedForegroundSignals);
  }
}
