// Stand-in for WorkManager's StopWorkRunnable: stops one start of a unit of work.
package androidx.work.impl.utils;

import androidx.work.StartStopToken;
import androidx.work.impl.Processor;

public final class StopWorkRunnable implements Runnable {
  private final Processor processor;
  private final StartStopToken token;
  private final boolean stopInForeground;
  private final int reason;

  public StopWorkRunnable(
      Processor processor, StartStopToken token, boolean stopInForeground, int reason) {
    this.processor = processor;
    this.token = token;
    this.stopInForeground = stopInForeground;
    this.reason = reason;
  }

  @Override
  public void run() {
    // Drops the processor's result, which WorkManager's class writes to its debug log.
    if (stopInForeground) {
      processor.stopForegroundWork(token, reason);
    } else {
      processor.stopWork(token, reason);
    }
  }
}
