/*
 * Fixed chart time spans, each pairing a Joda Period with a string resource id for its label.
 * getPeriod supplies the span, while toString(Resources) resolves the localized label.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;

import org.joda.time.Period;

public enum ChartTimeRange {
  ONE_HOUR(Period.hours(1), R.string.time_range_1_hour),
  SIX_HOURS(Period.hours(6), R.string.time_range_6_hours),
  ONE_DAY(Period.days(1), R.string.time_range_1_day),
  ONE_WEEK(Period.weeks(1), R.string.time_range_1_week),
  /**
   * A month period is calendar-based, so its length in milliseconds depends on the date it is
   * applied to.
   */
  ONE_MONTH(Period.months(1), R.string.time_range_1_month),
  SIX_WEEKS(Period.weeks(6), R.string.time_range_6_weeks);

  private final Period period;
  private final int stringId;

  ChartTimeRange(Period period, int stringId) {
    this.period = period;
    this.stringId = stringId;
  }

  public Period getPeriod() {
    return period;
  }

  public String toString(Resources resources) {
    return resources.getString(stringId);
  }
}
