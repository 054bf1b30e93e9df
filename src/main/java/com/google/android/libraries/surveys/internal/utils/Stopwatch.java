package com.google.android.libraries.surveys.internal.utils;

import android.os.SystemClock;

/** Measures how long an operation took, from its start on the elapsed-realtime clock. */
public final class Stopwatch {
  private final long startMillis;

  private Stopwatch(long startMillis) {
    this.startMillis = startMillis;
  }

  /** Starts a stopwatch now. */
  public static Stopwatch start() {
    return new Stopwatch(SystemClock.elapsedRealtime());
  }

  /** The start, in milliseconds of elapsed realtime. */
  public long getStart() {
    return startMillis;
  }

  /** Milliseconds since the start. */
  public long getElapsed() {
    return SystemClock.elapsedRealtime() - startMillis;
  }
}
