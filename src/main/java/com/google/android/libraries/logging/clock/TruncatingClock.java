package com.google.android.libraries.logging.clock;

import com.google.android.libraries.clock.Clock;

/**
 * A clock whose current time is truncated by a {@link TruncationStrategy}.
 */
public final class TruncatingClock {
  private final Clock clock;
  private final TruncationStrategy strategy;

  TruncatingClock(Clock clock, TruncationStrategy strategy) {
    this.clock = clock;
    this.strategy = strategy;
  }

  /**
   * Reads the wrapped clock as epoch millis, then applies the strategy; with NoTruncationStrategy
   * the value is unchanged.
   */
  public long currentTimeMillis() {
    return strategy.truncateMillis(clock.instant().toEpochMilli());
  }
}
