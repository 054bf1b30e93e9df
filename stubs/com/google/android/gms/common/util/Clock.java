// Stand-in for Play services' Clock: the clocks that code reads, replaceable in tests.
package com.google.android.gms.common.util;

/** Wall-clock and elapsed time. */
public interface Clock {
  long currentTimeMillis();

  long elapsedRealtime();

}
