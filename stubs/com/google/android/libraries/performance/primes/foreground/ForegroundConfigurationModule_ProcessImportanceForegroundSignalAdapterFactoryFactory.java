// Stand-in for the performance library's Dagger factory of the activity foreground signal.
package com.google.android.libraries.performance.primes.foreground;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory implements Factory<ProcessImportanceForegroundSignalAdapterFactory> {
  @Override
  public ProcessImportanceForegroundSignalAdapterFactory get() {
    return processImportanceForegroundSignalAdapterFactory();
  }

  public static ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessImportanceForegroundSignalAdapterFactory processImportanceForegroundSignalAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(
        ForegroundConfigurationModule.processImportanceForegroundSignalAdapterFactory());
  }

  private static final class InstanceHolder {
    static final ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory INSTANCE = new ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory();
  }
}
