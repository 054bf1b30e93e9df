package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;

import com.google.android.libraries.aplos.chart.AplosConfig;
import com.google.android.libraries.aplos.chart.common.axis.time.TimeTickFormatter;

import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats axis ticks with ICU interval formats. It switches to the fuller transition pattern when
 * the chosen calendar field differs between neighbouring ticks.
 */
public class CloudTimeTickFormatterImpl implements TimeTickFormatter {

  /**
   * Scratch calendar reused by isTransition. It is mutated on every call, so one instance must not
   * be used from several threads at once.
   */
  private final Calendar cal = AplosConfig.cloneCalendar();
  private final DateIntervalFormat simpleFormat;
  private final DateIntervalFormat transitionFormat;
  private final int transitionCalendarField;

  /**
   * Construct a new CloudTimeTickFormatterImpl.  We take two date patterns: one for the "simple"
   * format, which will be used in the common case and must be relatively unambiguous for the
   * given results; and one for the "transition" format, which is used when the field specified by
   * "transitionCalendarField" above changes between two adjacent ticks.
   *
   * @param simpleFormatPattern The "simple" date pattern to use
   * @param transitionFormatPattern The pattern to use when @transitionCalendarField@ changes
   * @param transitionCalendarField The calendar field to comare between adjacent ticks
   */
  public CloudTimeTickFormatterImpl(String simpleFormatPattern,
      String transitionFormatPattern,
      int transitionCalendarField) {
    this.simpleFormat = DateIntervalFormat.getInstance(simpleFormatPattern);
    this.transitionFormat =
        DateIntervalFormat.getInstance(transitionFormatPattern);
    this.transitionCalendarField = transitionCalendarField;
  }

  private static String formatTick(Date d, DateIntervalFormat df) {
    // A zero-length interval, where start equals end, makes the interval format print a single
    // instant in the given pattern.
    return df.format(new DateInterval(d.getTime(), d.getTime()),
        new StringBuffer(), new FieldPosition(0)).toString();
  }

  @Override
  public String formatFirstTick(Date d) {
    // no need to use simpleFormatter here
    return formatTick(d, transitionFormat);
  }

  @Override
  public String formatSimpleTick(Date d) {
    return formatTick(d, simpleFormat);
  }

  @Override
  public String formatTransitionTick(Date d) {
    return formatTick(d, transitionFormat);
  }

  @Override
  public boolean isTransition(Date prevDate, Date currDate) {
    // Compares the field in the cloned calendar's time zone. With Calendar.MONTH, Jan 31 to Feb 1
    // is a transition, while Feb 1 to Feb 28 is not.
    cal.setTime(prevDate);
    int prevVal = cal.get(transitionCalendarField);
    cal.setTime(currDate);
    return cal.get(transitionCalendarField) != prevVal;
  }
}
