// Stand-in for the performance library's PerfettoTrigger: fires system trace triggers.
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import android.util.Log;
import com.google.common.base.Ticker;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Fires a named trigger of the system tracing service, so a trace configured for it is kept. Each
 * trigger fires at most once a minute.
 */
public final class PerfettoTrigger {
  private static final String TAG = "PerfettoTrigger";
  private static final long MIN_INTERVAL_NANOS = TimeUnit.MINUTES.toNanos(1);

  private final Ticker ticker;
  private final Map<String, Long> lastFired = new HashMap<>();

  PerfettoTrigger(Ticker ticker) {
    this.ticker = ticker;
  }

  public void trigger(String triggerName) {
    long now = ticker.read();
    synchronized (lastFired) {
      Long last = lastFired.get(triggerName);
      if (last != null && now - last < MIN_INTERVAL_NANOS) {
        return;
      }
      lastFired.put(triggerName, now);
    }
    try {
      new ProcessBuilder("/system/bin/trigger_perfetto", triggerName).start();
    } catch (IOException e) {
      Log.w(TAG, "Could not fire trace trigger " + triggerName, e);
    }
  }
}
