// Stand-in for the performance library's Clearcut snapshot builder: what its extension is built
// from (unnamed.ResultCallable's default case builds it).
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.common.flogger.GoogleLogger;

/**
 * The log source and the three values that go into each {@link ClearcutMetricSnapshot} extension,
 * in this order.
 */
public final class ClearcutMetricSnapshotBuilder {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final String logSource;
  public final String value1;
  public final String value2;
  public final String value3;

  public ClearcutMetricSnapshotBuilder(
      String logSource, String value1, String value2, String value3) {
    this.logSource = logSource;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }
}
