/*
 * Identity TruncationStrategy that returns the millisecond timestamp unchanged, for example 123
 * stays 123.
 */
package com.google.android.libraries.logging.clock.strategy.none;

import com.google.android.libraries.logging.clock.TruncationStrategy;

/**
 * Does not truncate the timestamp.
 */
public final class NoTruncationStrategy implements TruncationStrategy {
  NoTruncationStrategy() {}

  @Override
  public long truncateMillis(long millis) {
    return millis;
  }
}
