// Stand-in for the performance library's foreground configuration bindings.
package com.google.android.libraries.performance.primes.foreground;

import com.google.common.base.Optional;

/** Which foreground signal the tracker uses: the started activities unless the app asks. */
public final class ForegroundConfigurationModule {
  private ForegroundConfigurationModule() {}

  static Boolean useDebouncedForegroundSignalsInternal(Optional<Boolean> useDebounced) {
    return useDebounced.or(false);
  }

  static Boolean modifyDebouncedForegroundSignalsInternal(Optional<Boolean> modifyDebounced) {
    return modifyDebounced.or(false);
  }

  static DebouncedForegroundSignalAdapterFactory debouncedForegroundSignalAdapterFactory() {
    return new DebouncedForegroundSignalAdapterFactory();
  }

  static ProcessImportanceForegroundSignalAdapterFactory
      processImportanceForegroundSignalAdapterFactory() {
    return new ProcessImportanceForegroundSignalAdapterFactory();
  }
}
