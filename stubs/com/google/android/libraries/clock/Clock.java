// Stand-in for the clock library's Clock: wall time and time since boot.
package com.google.android.libraries.clock;

import java.time.Instant;

/** A source of the current wall time and of the time since boot. */
public interface Clock {
  /** The current wall-clock time. */
  Instant instant();

  /** Milliseconds since boot, including deep sleep. */
  long elapsedRealtime();
}
