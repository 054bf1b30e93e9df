// Stand-in for the clock library's SystemClockImpl: the device's clocks.
package com.google.android.libraries.clock.impl;

import android.os.SystemClock;
import com.google.android.libraries.clock.Clock;
import java.time.Instant;

/** Reads the system's wall clock and boot clock. */
public class SystemClockImpl implements Clock {
  public SystemClockImpl() {}

  @Override
  public Instant instant() {
    return Instant.ofEpochMilli(System.currentTimeMillis());
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
