// Stand-in for the performance library's Dagger factory of the debounced foreground signal.
package com.google.android.libraries.performance.primes.foreground;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory implements Factory<DebouncedForegroundSignalAdapterFactory> {
  @Override
  public DebouncedForegroundSignalAdapterFactory get() {
    return debouncedForegroundSignalAdapterFactory();
  }

  public static ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebouncedForegroundSignalAdapterFactory debouncedForegroundSignalAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(
        ForegroundConfigurationModule.debouncedForegroundSignalAdapterFactory());
  }

  private static final class InstanceHolder {
    static final ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory INSTANCE = new ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory();
  }
}
