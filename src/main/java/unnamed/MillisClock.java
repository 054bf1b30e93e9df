package unnamed;

import android.os.SystemClock;

final class MillisClock extends jmu {
  public MillisClock() {
  }
  @Override
  public final long read() {
    return SystemClock.elapsedRealtime() * 1000000L;
  }
}
