package com.google.common.base;

import j$.time.Duration;
import java.util.concurrent.TimeUnit;

/** Measures elapsed time in nanoseconds, read from a {@link Ticker}. */
public final class Stopwatch {
  private final Ticker ticker;
  private boolean isRunning;
  private long elapsedNanos;
  private long startTick;

  private Stopwatch(Ticker ticker) {
    this.ticker = Preconditions.checkNotNull(ticker, "ticker");
  }

  /** Creates and starts a stopwatch using {@link System#nanoTime} as its time source. */
  public static Stopwatch createStarted() {
    return new Stopwatch(Ticker.systemTicker()).start();
  }

  /** Creates and starts a stopwatch using the given time source. */
  public static Stopwatch createStarted(Ticker ticker) {
    return new Stopwatch(ticker).start();
  }

  /**
   * Starts the stopwatch.
   *
   * @throws IllegalStateException if the stopwatch is already running
   */
  private Stopwatch start() {
    Preconditions.checkState(!isRunning, "This stopwatch is already running.");
    isRunning = true;
    startTick = ticker.read();
    return this;
  }

  private long elapsedNanos() {
    return isRunning ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
  }

  /** Returns the elapsed time shown on this stopwatch, in the given unit, rounded down. */
  public long elapsed(TimeUnit desiredUnit) {
    return desiredUnit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
  }

  /** Returns the elapsed time shown on this stopwatch as a {@link Duration}. */
  public Duration elapsed() {
    return Duration.wrap(java.time.Duration.ofNanos(elapsedNanos()));
  }
}
