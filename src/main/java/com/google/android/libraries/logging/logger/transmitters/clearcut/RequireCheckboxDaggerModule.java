package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.common.base.Optional;

/** Provides whether events need the user's usage-reporting opt-in. */
public abstract class RequireCheckboxDaggerModule {

  /**
   * The Clearcut flag decides when it is bound, then the performance library's; unbound, no
   * opt-in is required.
   */
  static Boolean provideRequireCheckbox(
      Optional clearcutRequireCheckboxPhenotype, Optional primesRequireCheckboxPhenotype) {
    if (clearcutRequireCheckboxPhenotype.isPresent()) {
      return (Boolean) clearcutRequireCheckboxPhenotype.get();
    }
    if (primesRequireCheckboxPhenotype.isPresent()) {
      return (Boolean) primesRequireCheckboxPhenotype.get();
    }
    return false;
  }
}
