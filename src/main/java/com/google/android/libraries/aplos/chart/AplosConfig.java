package com.google.android.libraries.aplos.chart;

import java.util.Calendar;

/**
 * Settings shared by all charts.
 */
public final class AplosConfig {
  /** Length of chart transitions, in milliseconds. */
  private static long defaultTransitionsMs = 300;

  private static final Calendar calendar = Calendar.getInstance();

  private AplosConfig() {}

  /** Returns a new copy of the calendar that charts compute dates with. */
  public static Calendar cloneCalendar() {
    synchronized (calendar) {
      return (Calendar) calendar.clone();
    }
  }

  public static long getDefaultTransitionsMs() {
    return defaultTransitionsMs;
  }

  public static void setDefaultTransitionsMs(long transitionsMs) {
    defaultTransitionsMs = transitionsMs;
  }
}
