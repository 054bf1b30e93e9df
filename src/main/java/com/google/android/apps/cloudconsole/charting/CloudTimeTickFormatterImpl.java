package com.google.android.apps.cloudconsole.charting;

import com.google.android.libraries.aplos.chart.AplosConfig;
import com.google.android.libraries.aplos.chart.common.axis.time.TimeTickFormatter;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * An implementation of {@link TimeTickFormatter}.
 */
public class CloudTimeTickFormatterImpl implements TimeTickFormatter {
  /**
   * Cached calendar used for calculating datapoint transitions.
   */
  private final Calendar cal = AplosConfig.cloneCalendar();

  /**
   * Simple date time format, used for formatting most of the ticks.
   */
  private final DateTimeFormatter simpleFormatter;

  /**
   * Transition date time format, used for formatting ticks in which a significant datapoint
   * transition occurs (i.e. the DateTime value transitions to a new year/month/day/hour/minute)
   * and the first tick.
   */
  private final DateTimeFormatter transitionFormatter;

  /**
   * Calendar field to use for determining datapoint transitions.
   */
  private final int transitionCalendarField;

  /**
   * Constructs a new instance of the formatter.
   */
  public CloudTimeTickFormatterImpl(String simpleFormat, String transitionFormat,
      int transitionCalendarField) {
    // Patterns are parsed here, so a malformed pattern throws IllegalArgumentException when the
    // formatter is built, not at the first tick.
    this.simpleFormatter = DateTimeFormat.forPattern(simpleFormat);
    this.transitionFormatter = DateTimeFormat.forPattern(transitionFormat);
    // This must be a java.util.Calendar field constant, such as Calendar.DAY_OF_MONTH.
    this.transitionCalendarField = transitionCalendarField;
  }

  @Override
  public String formatFirstTick(Date date) {
    // The first tick uses the transition format, like transition ticks do, so it carries the
    // fuller context.
    return transitionFormatter.print((new DateTime(date)));
  }

  @Override
  public String formatSimpleTick(Date date) {
    return simpleFormatter.print((new DateTime(date)));
  }

  @Override
  public String formatTransitionTick(Date date) {
    return transitionFormatter.print((new DateTime(date)));
  }

  @Override
  public boolean isTransition(Date previousDate, Date date) {
    // The dates form a transition when the transition calendar field differs between them.
    cal.setTime(date);
    // The shared calendar is mutated on every call, so calls on one instance must not overlap
    // across threads.
    int dateFieldOrdinalValue = cal.get(transitionCalendarField);
    cal.setTime(previousDate);
    // With DAY_OF_MONTH, 23:59 on the 3rd and 00:01 on the 4th form a transition. Only that one
    // field is compared, so the 3rd of two different months does not.
    return cal.get(transitionCalendarField) != dateFieldOrdinalValue;
  }
}
