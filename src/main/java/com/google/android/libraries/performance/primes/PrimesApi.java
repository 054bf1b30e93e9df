package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

/** What the app asks of the performance library. */
interface PrimesApi {
  void startMemoryMonitor();

  void startCrashMonitor();

  void recordNetwork(NetworkEvent networkEvent);

  TimerEvent startTimer();

  /** Records the timer under a name that may hold any text. */
  void stopTimer(TimerEvent timerEvent, String timerName);

  void stopTimer(TimerEvent timerEvent, NoPiiString timerName);
}
