package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

/**
 * The app's entry point to the performance library. Until {@link #initialize} runs, {@link #get}
 * returns an instance that records nothing.
 */
public final class Primes {
  private static final Primes UNINITIALIZED = new Primes(new NoOpPrimesApi());
  private static volatile Primes primes = UNINITIALIZED;

  private final PrimesApi primesApi;

  Primes(PrimesApi primesApi) {
    this.primesApi = primesApi;
  }

  /** Sets the library up once; later calls return the instance set up first. */
  public static Primes initialize(PrimesApiProvider primesApiProvider) {
    synchronized (Primes.class) {
      if (primes == UNINITIALIZED) {
        primes = primesApiProvider.getPrimes();
      }
      return primes;
    }
  }

  public static Primes get() {
    return primes;
  }

  /** Starts recording the app's memory use, if memory metrics are on. */
  public void startMemoryMonitor() {
    primesApi.startMemoryMonitor();
  }

  /** Starts recording the app's crashes, if crash metrics are on. */
  public void startCrashMonitor() {
    primesApi.startCrashMonitor();
  }

  public void recordNetwork(NetworkEvent networkEvent) {
    primesApi.recordNetwork(networkEvent);
  }

  public TimerEvent startTimer() {
    return primesApi.startTimer();
  }

  public void stopTimer(TimerEvent timerEvent, String timerName) {
    primesApi.stopTimer(timerEvent, timerName);
  }

  public void stopTimer(TimerEvent timerEvent, NoPiiString timerName) {
    primesApi.stopTimer(timerEvent, timerName);
  }
}
