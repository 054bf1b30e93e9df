/*
 * Formats hour ticks with the main pattern. Ticks whose hour of day is 12 use the separate
 * second-stage pattern instead.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.AplosConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A date tick formatter that formats the noon hour with its own pattern.
 */
public class HourTickFormatter extends TimeTickFormatterImpl {

  /**
   * Used both for the hour check and as the noon formatter's calendar, so both read dates the same
   * way.
   */
  private Calendar cal = AplosConfig.cloneCalendar();
  private SimpleDateFormat noonFormatter;

  public HourTickFormatter(
      String mainPattern, String minutePattern, String secondStageFormattingPattern) {
    super(mainPattern, minutePattern, 5);
    noonFormatter = new SimpleDateFormat(secondStageFormattingPattern);
    noonFormatter.setCalendar(cal);
  }

  @Override
  public String formatSimpleTick(Date date) {
    cal.setTime(date);
    // Only the hour is checked, so any time from 12:00 to 12:59 takes the noon pattern.
    switch (cal.get(Calendar.HOUR_OF_DAY)) {
      case 12:
        return noonFormatter.format(date);
      default:
        return super.formatSimpleTick(date);
    }
  }
}
