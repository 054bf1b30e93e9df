package com.google.common.time;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Makes the calling thread wait; can be replaced in tests. */
public interface Sleeper {
  /** Sleeps for {@code time} in {@code unit}. */
  void sleep(long time, TimeUnit unit) throws InterruptedException;

  /** Sleeps for {@code duration}, to the millisecond. */
  default void sleep(Duration duration) throws InterruptedException {
    sleep(duration.toMillis(), TimeUnit.MILLISECONDS);
  }

  /** Returns a sleeper that calls {@link TimeUnit#sleep}. */
  static Sleeper defaultSleeper() {
    return new DefaultSleeper();
  }
}
