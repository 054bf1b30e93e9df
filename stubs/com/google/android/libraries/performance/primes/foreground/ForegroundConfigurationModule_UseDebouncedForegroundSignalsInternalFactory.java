// Stand-in for the performance library's Dagger factory of the debounced foreground signal setting.
package com.google.android.libraries.performance.primes.foreground;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory implements Factory<Boolean> {
  private final Provider<Optional<Boolean>> useDebouncedProvider;

  private ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory(
      Provider<Optional<Boolean>> useDebouncedProvider) {
    this.useDebouncedProvider = useDebouncedProvider;
  }

  @Override
  public Boolean get() {
    return useDebouncedForegroundSignalsInternal(useDebouncedProvider.get());
  }

  public static ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory create(
      Provider<Optional<Boolean>> useDebouncedProvider) {
    return new ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory(
        useDebouncedProvider);
  }

  public static Boolean useDebouncedForegroundSignalsInternal(Optional<Boolean> useDebounced) {
    return Preconditions.checkNotNullFromProvides(
        ForegroundConfigurationModule.useDebouncedForegroundSignalsInternal(useDebounced));
  }
}
