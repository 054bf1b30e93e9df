/*
 * Steps time ticks by whole days: it rounds a time down to midnight on a day of the month aligned
 * to the increment, then adds the increment in days through the Calendar.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Calendar;

/**
 * Steps over days, at multiples of the tick increment.
 */
public class DayTimeStepper extends AbstractTimeStepper {
  private static final int[] ALLOWED_TICK_INCREMENTS = new int[] {1, 2, 3, 4, 5};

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
    // Days are made zero-based so alignment starts at day 1: with increment 5, day 14 becomes 13 -
    // 3 + 1 = 11, giving ticks on days 1, 6, 11, 16 and so on.
    int day = cal.get(Calendar.DAY_OF_MONTH) - 1;
    cal.set(Calendar.DAY_OF_MONTH, day - day % tickIncrement + 1);
    return cal.getTimeInMillis();
  }

  @Override
  protected long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement) {
    cal.setTimeInMillis(currentStepTime);
    cal.add(Calendar.DAY_OF_MONTH, tickIncrement);
    return cal.getTimeInMillis();
  }
}
