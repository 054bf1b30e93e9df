/*
 * Builds a TruncatingClock around the given Clock, using the injected TruncationStrategy when the
 * Optional holds one and the default strategy when it is absent.
 */
package com.google.android.libraries.logging.clock;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;

public abstract class TruncatingClockModule {

  static TruncatingClock clock(
      Clock clock,
      Optional<TruncationStrategy> injectedTruncationStrategy,
      TruncationStrategy defaultTruncationStrategy) {
    TruncationStrategy truncationStrategy =
        injectedTruncationStrategy.or(defaultTruncationStrategy);
    return new TruncatingClock(clock, truncationStrategy);
  }
}
