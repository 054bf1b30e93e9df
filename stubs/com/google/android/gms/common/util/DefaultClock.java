// Stand-in for Play services' DefaultClock: the system clocks.
package com.google.android.gms.common.util;

import android.os.SystemClock;

/** The system clocks. */
public final class DefaultClock implements Clock {
  private static final DefaultClock instance = new DefaultClock();

  private DefaultClock() {}

  public static Clock getInstance() {
    return instance;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
