/*
 * Supplies the event auth provider from an optional log auth spec.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.auth.LogAuthSpec$AuthType;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/** Gaia-authenticated dagger Module */
public abstract class GaiaDaggerModule {

  static EventAuthProvider provideEventAuthProvider(
      Optional<LogAuthSpec> logAuthSpecOptional) {
    // An absent spec falls back to the drop spec.
    LogAuthSpec logAuthSpec = logAuthSpecOptional.or(LogAuthSpec.drop());
    // Any type other than DROP or ANONYMOUS throws IllegalArgumentException.
    Preconditions.checkArgument(
        logAuthSpec.getType() == LogAuthSpec$AuthType.DROP
            || logAuthSpec.getType() == LogAuthSpec$AuthType.ANONYMOUS);
    return new GaiaEventAuthProvider(logAuthSpec);
  }
}
