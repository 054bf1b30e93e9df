package com.google.android.libraries.logging.clock;

/** A strategy that specifies how to truncate a timestamp in milliseconds. */
public interface TruncationStrategy {

  /**
   * Return a truncated number of milliseconds. The input number is expected to be a UNIX
   * timestamp in milliseconds
   */
  long truncateMillis(long millis);
}
