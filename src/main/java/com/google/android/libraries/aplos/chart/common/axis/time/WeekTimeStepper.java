/*
 * Steps a time axis over weeks: one hook snaps a time back to midnight on the calendar's first day
 * of the week, and the other adds seven days per tick increment.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Calendar;

/**
 * Steps over weeks, starting on the first day of the week, at multiples of the tick increment.
 */
public class WeekTimeStepper extends AbstractTimeStepper {
  private static final int[] ALLOWED_TICK_INCREMENTS = new int[] {1, 2, 4};

  @Override
  public int[] getAllowedTickIncrements() {
    return ALLOWED_TICK_INCREMENTS;
  }

  @Override
  protected long getStepTimeBeforeInclusive(Calendar cal, long time, int tickIncrement) {
    cal.setTimeInMillis(time);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    // Days since the first day of the week, from 0 to 6, where the + 7 keeps the result
    // non-negative; Sunday (1) with a Monday start (2) gives (1 - 2 + 7) % 7 = 6.
    int offset = (cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7;
    cal.add(Calendar.DAY_OF_MONTH, -offset);
    return cal.getTimeInMillis();
  }

  @Override
  protected long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement) {
    cal.setTimeInMillis(currentStepTime);
    // Adding days rolls across month and year ends, so an increment of 2 steps 14 days.
    cal.add(Calendar.DAY_OF_MONTH, 7 * tickIncrement);
    return cal.getTimeInMillis();
  }
}
