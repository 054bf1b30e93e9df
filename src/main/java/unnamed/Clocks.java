/*
 * Picks one Ticker at class load: the nanosecond elapsed-realtime clock if probing it succeeds,
 * otherwise the millisecond one.
 */
package unnamed;

import com.google.common.base.Ticker;
import android.os.SystemClock;

public final class Clocks {
  public static final Ticker CLOCK;
  static {
    Ticker ticker;
    try {
      SystemClock.elapsedRealtimeNanos();
      ticker = new NanoClock();
    } catch (Throwable e) {
      SystemClock.elapsedRealtime();
      ticker = new MillisClock();
    }
    CLOCK = ticker;
  }
}
