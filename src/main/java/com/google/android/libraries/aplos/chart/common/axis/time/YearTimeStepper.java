/*
 * Steps a time axis over years: one hook snaps a time back to midnight on the first day of a year
 * divisible by the tick increment, and the other adds the increment in years.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Calendar;

/**
 * Steps over years, at multiples of the tick increment.
 */
public class YearTimeStepper extends AbstractTimeStepper {
  private static final int[] ALLOWED_TICK_INCREMENTS = new int[] {1, 2, 5, 10, 20, 50, 100};

  @Override
  public int[] getAllowedTickIncrements() {
    return ALLOWED_TICK_INCREMENTS;
  }

  @Override
  protected long getStepTimeBeforeInclusive(Calendar cal, long time, int tickIncrement) {
    cal.setTimeInMillis(time);
    cal.set(Calendar.DAY_OF_YEAR, 1);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    int year = cal.get(Calendar.YEAR);
    // The year minus its remainder: 1234 with increment 5 gives 1230, and with increment 100 gives
    // 1200.
    cal.set(Calendar.YEAR, year - year % tickIncrement);
    return cal.getTimeInMillis();
  }

  @Override
  protected long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement) {
    cal.setTimeInMillis(currentStepTime);
    cal.add(Calendar.YEAR, tickIncrement);
    return cal.getTimeInMillis();
  }
}
