// Stand-in for the performance library's Dagger factory of the debounced foreground signal setting.
package com.google.android.libraries.performance.primes.foreground;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForegroundConfigurationModule_ModifyDebouncedForegroundSignalsInternalFactory implements Factory<Boolean> {
  private final Provider<Optional<Boolean>> modifyDebouncedProvider;

  private ForegroundConfigurationModule_ModifyDebouncedForegroundSignalsInternalFactory(
      Provider<Optional<Boolean>> modifyDebouncedProvider) {
    this.modifyDebouncedProvider = modifyDebouncedProvider;
  }

  @Override
  public Boolean get() {
    return modifyDebouncedForegroundSignalsInternal(modifyDebouncedProvider.get());
  }

  public static ForegroundConfigurationModule_ModifyDebouncedForegroundSignalsInternalFactory create(
      Provider<Optional<Boolean>> modifyDebouncedProvider) {
    return new ForegroundConfigurationModule_ModifyDebouncedForegroundSignalsInternalFactory(
        modifyDebouncedProvider);
  }

  public static Boolean modifyDebouncedForegroundSignalsInternal(
      Optional<Boolean> modifyDebounced) {
    return Preconditions.checkNotNullFromProvides(
        ForegroundConfigurationModule.modifyDebouncedForegroundSignalsInternal(modifyDebounced));
  }
}
