package unnamed;

import android.os.SystemClock;

final class NanoClock extends jmu {
  public NanoClock() {
  }
  @Override
  public final long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
