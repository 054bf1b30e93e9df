/*
 * Steps time ticks by minutes: it clears seconds and milliseconds, rounds the minute down to a
 * multiple of the increment, then adds the increment in minutes through the Calendar.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Calendar;

/**
 * Steps over minutes, at multiples of the tick increment.
 */
public class MinuteTimeStepper extends AbstractTimeStepper {
  private static final int[] ALLOWED_TICK_INCREMENTS = new int[] {1, 2, 5, 10, 15, 30};

  @Override
  public int[] getAllowedTickIncrements() {
    return ALLOWED_TICK_INCREMENTS;
  }

  @Override
  protected long getStepTimeBeforeInclusive(Calendar cal, long time, int tickIncrement) {
    cal.setTimeInMillis(time);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    int minute = cal.get(Calendar.MINUTE);
    // For example, 10:37:20 with increment 15 becomes 10:30:00, since 37 - 37 % 15 = 30.
    cal.set(Calendar.MINUTE, minute - minute % tickIncrement);
    return cal.getTimeInMillis();
  }

  @Override
  protected long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement) {
    cal.setTimeInMillis(currentStepTime);
    cal.add(Calendar.MINUTE, tickIncrement);
    return cal.getTimeInMillis();
  }
}
