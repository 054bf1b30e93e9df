package com.google.common.base;

/** A time source that returns nanoseconds elapsed since a fixed but arbitrary point in time. */
public abstract class Ticker {
  protected Ticker() {}

  /** Returns the number of nanoseconds elapsed since this ticker's fixed point of reference. */
  public abstract long read();

  /** A ticker that reads the current time using {@link System#nanoTime}. */
  public static Ticker systemTicker() {
    return SYSTEM_TICKER;
  }

  private static final Ticker SYSTEM_TICKER =
      new Ticker() {
        @Override
        public long read() {
          return System.nanoTime();
        }
      };
}
