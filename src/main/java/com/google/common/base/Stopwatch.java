package com.google.common.base;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** Measures the time elapsed since it was created, read from a {@link Ticker}. */
public final class Stopwatch {
  private final Ticker ticker;
  private final long startTick;

  private Stopwatch(Ticker ticker) {
    this.ticker = Preconditions.checkNotNull(ticker, "ticker");
    this.startTick = ticker.read();
  }

  /** Creates a running stopwatch that reads {@link System#nanoTime}. */
  public static Stopwatch createStarted() {
    return new Stopwatch(Ticker.systemTicker());
  }

  /** Creates a running stopwatch that reads {@code ticker}. */
  public static Stopwatch createStarted(Ticker ticker) {
    return new Stopwatch(ticker);
  }

  private long elapsedNanos() {
    return ticker.read() - startTick;
  }

  /** The elapsed time in {@code desiredUnit}, rounded down. */
  public long elapsed(TimeUnit desiredUnit) {
    return desiredUnit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
  }

  /** The elapsed time. */
  public Duration elapsed() {
    return Duration.ofNanos(elapsedNanos());
  }
}
