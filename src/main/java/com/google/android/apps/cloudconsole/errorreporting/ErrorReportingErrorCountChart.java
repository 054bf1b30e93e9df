/*
 * Draws error counts as bars, treating the selected time range as 30 bars. The initial window and
 * the narrowest zoom window are fractions of that range, and axis labels show dates for the 30-day
 * range and minutes for others.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.BaseBarChart;
import com.google.android.apps.cloudconsole.charting.ChartLegend$ChartTimeFormat;
import com.google.cloud.mobile.sharedwithclient.SharedConstants.ErrorReportingQueryTimeRange;

/** Bar chart of error counts. */
public class ErrorReportingErrorCountChart extends BaseBarChart {
  // The initial number of bars to show.
  private static final int INITIAL_SHOWN_BAR_COUNT = 10;

  // The minimum number of bars to show.
  private static final int MIN_BAR_COUNT = 3;

  /**
   * Returns duration × min(shown, total) / total, multiplying before dividing to keep integer
   * precision; e.g. for a 30-day duration, 10 of 30 bars gives 10 days and 3 gives 3 days.
   */
  private long calcTimeSpanMillis(int totalBarCount, int numOfShownBar) {
    return ErrorReportingUtils.getTimeRangeDuration(preferencesService.getErrorReportingTimeRange())
            .getMillis()
        * (numOfShownBar > totalBarCount ? totalBarCount : numOfShownBar)
        / totalBarCount;
  }

  @Override
  protected long getInitialViewPortTimeSpanMillis() {
    return calcTimeSpanMillis(30, INITIAL_SHOWN_BAR_COUNT);
  }

  @Override
  protected float getMinDomainWindow() {
    return calcTimeSpanMillis(30, MIN_BAR_COUNT);
  }

  @Override
  protected ChartLegend$ChartTimeFormat getChartTimeFormat() {
    // Only the 30-day range uses date-only labels; every other range is labelled to the minute.
    if (preferencesService.getErrorReportingTimeRange()
        == ErrorReportingQueryTimeRange.PERIOD_30_DAYS) {
      return ChartLegend$ChartTimeFormat.DATE_ONLY;
    }
    return ChartLegend$ChartTimeFormat.MINUTE;
  }

  public void addMetric(Context context, String projectId) {
    addChartMetric(new ErrorReportingErrorCountMetric(context, projectId));
  }
}
