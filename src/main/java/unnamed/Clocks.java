package unnamed;

import android.os.SystemClock;

public final class Clocks {
  public static final jmu CLOCK;
  static {
    jmu ticker;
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
