/*
 * Describes one recorded log call as RecentLogs reads it: a nanosecond timestamp for ordering, and
 * class, method and line for the message id.
 */
package com.google.android.libraries.performance.primes.flogger;

public final class LogInvocation {
  private static final String[] EMPTY_ARG_ARRAY = new String[0];
  private static final int[] EMPTY_INDEX_ARRAY = new int[0];

  long getTimestampNanos() {
    throw new NullPointerException();
  }

  String getClassName() {
    throw new NullPointerException();
  }

  String getMethodName() {
    throw new NullPointerException();
  }

  int getLineNumber() {
    throw new NullPointerException();
  }

  @Override
  public boolean equals(Object obj) {
    throw new NullPointerException();
  }

  @Override
  public int hashCode() {
    throw new NullPointerException();
  }

  /**
   * Read in parallel with getSafeArgOriginalIndices: entry i of each describes the same argument,
   * so this array must be at least as long.
   */
  String[] getSafeArgStrings() {
    throw new NullPointerException();
  }

  int[] getSafeArgOriginalIndices() {
    throw new NullPointerException();
  }

  /**
   * RecentLogs treats a non-null result as a native log.
   */
  LogInvocation$AbseilLogData getAbseilLogData() {
    throw new NullPointerException();
  }
}
