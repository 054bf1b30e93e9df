// Stand-in for Guava's Android ticker: reads android.os.SystemClock.elapsedRealtimeNanos().
package com.google.common.android.base;

import android.os.SystemClock;
import com.google.common.base.Ticker;

public final class AndroidTicker extends Ticker {
  private static final AndroidTicker SYSTEM_TICKER = new AndroidTicker();

  private AndroidTicker() {}

  /** A ticker that counts the nanoseconds since boot, including deep sleep. */
  public static Ticker systemTicker() {
    return SYSTEM_TICKER;
  }

  @Override
  public long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
