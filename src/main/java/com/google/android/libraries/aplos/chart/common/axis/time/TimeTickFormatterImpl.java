/*
 * Formats tick labels with two SimpleDateFormat patterns and detects transitions by comparing one
 * calendar field of two dates, read through a single Calendar that the instance reuses.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.AplosConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A {@link TimeTickFormatter} from two date patterns: a simple one and a transition one, used when
 * the given calendar field changes between ticks.
 */
public class TimeTickFormatterImpl implements TimeTickFormatter {
  private final SimpleDateFormat simpleFormat;
  private final SimpleDateFormat transitionFormat;
  private final int transitionCalendarField;
  /**
   * Cloned from AplosConfig and reused by every isTransition call, which overwrites its time each
   * time it runs.
   */
  private final Calendar cal = AplosConfig.cloneCalendar();

  public TimeTickFormatterImpl(
      String simplePattern, String transitionPattern, int transitionCalendarField) {
    this.simpleFormat = new SimpleDateFormat(simplePattern);
    this.transitionFormat = new SimpleDateFormat(transitionPattern);
    this.transitionCalendarField = transitionCalendarField;
  }

  @Override
  public String formatFirstTick(Date date) {
    // The first tick always gets the fuller transition label, since there is no earlier tick to
    // compare it with.
    return formatTransitionTick(date);
  }

  @Override
  public String formatSimpleTick(Date date) {
    return simpleFormat.format(date);
  }

  @Override
  public String formatTransitionTick(Date date) {
    return transitionFormat.format(date);
  }

  @Override
  public boolean isTransition(Date previousDate, Date date) {
    cal.setTime(date);
    int value = cal.get(transitionCalendarField);
    cal.setTime(previousDate);
    // Only the value of the field is compared: with Calendar.DAY_OF_MONTH, 23:00 on the 4th and
    // 01:00 on the 5th give 4 and 5, so that counts as a transition.
    return cal.get(transitionCalendarField) != value;
  }
}
