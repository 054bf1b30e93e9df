/*
 * Ticker returning elapsed realtime since boot in nanoseconds, unscaled.
 */
package unnamed;

import com.google.common.base.Ticker;
import android.os.SystemClock;

final class NanoClock extends Ticker {
  public NanoClock() {
  }
  @Override
  public final long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
