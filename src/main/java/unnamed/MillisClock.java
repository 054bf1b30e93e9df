/*
 * Ticker reading elapsed realtime in milliseconds, multiplied by 1,000,000 into nanoseconds.
 */
package unnamed;

import com.google.common.base.Ticker;
import android.os.SystemClock;

final class MillisClock extends Ticker {
  public MillisClock() {
  }
  @Override
  public final long read() {
    return SystemClock.elapsedRealtime() * 1000000L;
  }
}
