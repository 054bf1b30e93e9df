package com.google.android.libraries.logging;

import android.os.SystemClock;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class helps with the creation of eventIds of ClientEventIdMessage proto. It is thread safe.
 */
public final class ClientEventId {

  /**
   * Shared by all threads; getAndIncrement gives each call a distinct value until the int wraps
   * from Integer.MAX_VALUE to Integer.MIN_VALUE.
   */
  private static final AtomicInteger counter = new AtomicInteger();

  // The IP and PID values are always zero; the timestamp is the wall-clock time at class load.
  private static final long BASE_WALL_TIME_USEC = System.currentTimeMillis() * 1000L;
  private static final long BASE_ELAPSED_TIME_USEC = SystemClock.elapsedRealtime() * 1000L;

  /**
   * Built once and shared, so every id from this process has the same base and differs only in the
   * counter.
   */
  private static final Eventid$EventIdMessage BASE_EVENT = Eventid$EventIdMessage.newBuilder()
      .setServerIp(0)
      .setProcessId(0)
      .setTimeUsec(BASE_WALL_TIME_USEC)
      .build();

  public static Eventid$ClientEventIdMessage next() {
    return Eventid$ClientEventIdMessage.newBuilder()
      .setClientCounter(counter.getAndIncrement())
      .setBase(BASE_EVENT)
      .build();
  }
}
