/*
 * Steps a time axis over months: one hook snaps a time back to midnight on the first of a month
 * whose index is a multiple of the increment, and the other adds the increment in months.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Calendar;

/**
 * Steps over months, at multiples of the tick increment.
 */
public class MonthTimeStepper extends AbstractTimeStepper {
  private static final int[] ALLOWED_TICK_INCREMENTS = new int[] {1, 2, 3, 4, 6};

  @Override
  public int[] getAllowedTickIncrements() {
    return ALLOWED_TICK_INCREMENTS;
  }

  @Override
  protected long getStepTimeBeforeInclusive(Calendar cal, long time, int tickIncrement) {
    cal.setTimeInMillis(time);
    // Day 1 is set first so that the later month change cannot roll a 31st into the following
    // month.
    cal.set(Calendar.DAY_OF_MONTH, 1);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    int month = cal.get(Calendar.MONTH);
    // Months count from 0, so with increment 3 a time in August (7) snaps to 7 - 1 = 6, which is
    // July.
    cal.set(Calendar.MONTH, month - month % tickIncrement);
    return cal.getTimeInMillis();
  }

  @Override
  protected long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement) {
    cal.setTimeInMillis(currentStepTime);
    cal.add(Calendar.MONTH, tickIncrement);
    return cal.getTimeInMillis();
  }
}
