package com.google.firebase;

/** The three clocks' readings at the moment Firebase was started. */
public abstract class StartupTime {

  public abstract long getEpochMillis();

  public abstract long getElapsedRealtime();

  public abstract long getUptimeMillis();
}
