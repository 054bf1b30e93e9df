/*
 * Steps time ticks by hours: it rounds a time down to the start of an hour that is a multiple of
 * the increment, then adds the increment in hours through the Calendar.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Calendar;

/**
 * Steps over hours, at multiples of the tick increment.
 */
public class HourTimeStepper extends AbstractTimeStepper {
  private static final int[] ALLOWED_TICK_INCREMENTS = new int[] {1, 2, 3, 4, 6, 12};

  @Override
  public int[] getAllowedTickIncrements() {
    return ALLOWED_TICK_INCREMENTS;
  }

  @Override
  protected long getStepTimeBeforeInclusive(Calendar cal, long time, int tickIncrement) {
    cal.setTimeInMillis(time);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    // For example, 17:45 with increment 6 is first cleared to 17:00 and then set to hour 17 - 5 =
    // 12.
    cal.set(Calendar.HOUR_OF_DAY, hour - hour % tickIncrement);
    return cal.getTimeInMillis();
  }

  @Override
  protected long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement) {
    cal.setTimeInMillis(currentStepTime);
    cal.add(Calendar.HOUR_OF_DAY, tickIncrement);
    return cal.getTimeInMillis();
  }
}
