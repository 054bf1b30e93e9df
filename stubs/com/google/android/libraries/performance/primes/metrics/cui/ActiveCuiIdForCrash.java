// Stand-in for the performance library's source of the user interaction a crash interrupted.
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * The user interaction under way, which a crash names when the flag allows it. Interactions are
 * marked by the interaction metric service.
 */
public final class ActiveCuiIdForCrash {
  private static volatile String activeCuiId;

  private final Provider<Boolean> attachActiveCui;

  ActiveCuiIdForCrash(Provider<Boolean> attachActiveCui) {
    this.attachActiveCui = attachActiveCui;
  }

  static void setActiveCuiId(String cuiId) {
    activeCuiId = cuiId;
  }

  public Optional<String> getActiveCuiId() {
    return attachActiveCui.get() ? Optional.fromNullable(activeCuiId) : Optional.<String>absent();
  }
}
