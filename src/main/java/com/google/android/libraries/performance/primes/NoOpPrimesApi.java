/*
 * Backs Primes.get until initialize replaces the instance. Each method returns at once and records
 * nothing.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

/** The library before it is initialized: nothing is recorded. */
final class NoOpPrimesApi implements PrimesApi {
  @Override
  public void startMemoryMonitor() {}

  @Override
  public void startCrashMonitor() {}

  @Override
  public void recordNetwork(NetworkEvent networkEvent) {}

  @Override
  public TimerEvent startTimer() {
    // Callers still get a TimerEvent, so code that later passes it to stopTimer needs no null
    // check.
    return TimerEvent.getEmptyTimerInstance();
  }

  @Override
  public void stopTimer(TimerEvent timerEvent, String timerName) {}

  @Override
  public void stopTimer(TimerEvent timerEvent, NoPiiString timerName) {}
}
