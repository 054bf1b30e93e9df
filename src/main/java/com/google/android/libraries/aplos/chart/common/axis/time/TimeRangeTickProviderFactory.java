package com.google.android.libraries.aplos.chart.common.axis.time;

/**
 * Factory for making TimeRangeTickProviders for various time-oriented ranges.
 */
public class TimeRangeTickProviderFactory {

  /**
   * Returns a TimeRangeTickProvider for days.
   */
  public static TimeRangeTickProvider createDayTickProvider() {
    // Each factory method builds a new stepper and a new provider on every call, so two returned
    // providers never share a stepper or its iterator state.
    return new TimeRangeTickProviderImpl(new DayTimeStepper());
  }

  /**
   * Returns a TimeRangeTickProvider for hours.
   */
  public static TimeRangeTickProvider createHourTickProvider() {
    return new TimeRangeTickProviderImpl(new HourTimeStepper());
  }

  /**
   * Returns a TimeRangeTickProvider for minutes.
   */
  public static TimeRangeTickProvider createMinuteTickProvider() {
    return new TimeRangeTickProviderImpl(new MinuteTimeStepper());
  }

  /**
   * Returns a TimeRangeTickProvider for months.
   */
  public static TimeRangeTickProvider createMonthTickProvider() {
    return new TimeRangeTickProviderImpl(new MonthTimeStepper());
  }

  /**
   * Returns a TimeRangeTickProvider for weeks.
   */
  public static TimeRangeTickProvider createWeekTickProvider() {
    return new TimeRangeTickProviderImpl(new WeekTimeStepper());
  }

  /**
   * Returns a TimeRangeTickProvider for years.
   */
  public static TimeRangeTickProvider createYearTickProvider() {
    return new TimeRangeTickProviderImpl(new YearTimeStepper());
  }
}
