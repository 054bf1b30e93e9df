package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.chartmetrics.ErrorReportingErrorCountMetric;
import com.google.android.apps.cloudconsole.errorreporting.ErrorReportingUtils;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;

/**
 * Encapsulates chart data and UI required for displaying Error Reporting
 * error bar chart.
 */
public class ErrorReportingErrorCountChart extends BaseBarChart {

  /**
   * The minimum number of bars the view port can be zoomed to.
   */
  private static final int MIN_BAR_COUNT = 3;

  /**
   * The number of bars to display when the chart is first displayed.
   */
  private static final int INITIAL_SHOWN_BAR_COUNT = 10;

  /**
   * Loads related graph metrics.
   */
  public void addMetric(Context ctx,  String serviceContext) {
    addChartMetric(new ErrorReportingErrorCountMetric(ctx, serviceContext));
  }

  /**
   * @return initial time span in milliseconds.
   */
  @Override
  protected long getInitialViewPortTimeSpanMillis() {
    // The range is treated as 30 bars, and 10 of them are shown at first. For example, a 30-day
    // range opens on 10 days.
    int totalBarCount = 30;
    return calcTimeSpanMillis(totalBarCount, INITIAL_SHOWN_BAR_COUNT);
  }

  /**
   * @return min domain window in milliseconds.
   */
  @Override
  protected float getMinDomainWindow() {
    int totalBarCount = 30;
    // Zooming stops at 3 of the 30 bars, which is 3 days for a 30-day range.
    return calcTimeSpanMillis(totalBarCount, MIN_BAR_COUNT);
  }

  /**
   * @return time format to display in time range legend.
   */
  @Override
  protected ChartLegend$ChartTimeFormat getChartTimeFormat() {
    // Only the 30-day range shows dates alone. Every other range shows times to the minute.
    if (preferencesService.getErrorReportingTimeRange()
        == SharedConstants.ErrorReportingQueryTimeRange.PERIOD_30_DAYS) {
      return ChartLegend$ChartTimeFormat.DATE_ONLY;
    } else {
      return ChartLegend$ChartTimeFormat.MINUTE;
    }
  }

  /**
   * Calculates the time span in milliseconds for shown bar count.
   * @param totalBarCount the total bar count of the period.
   * @param barCount the bar count for which to calc time span in milliseconds.
   * @return the time span in milliseconds for shown bar count.
   */
  private long calcTimeSpanMillis(int totalBarCount, int barCount) {
    long totalTimeSpanMillis = ErrorReportingUtils.getTimeRangeDuration(
          preferencesService.getErrorReportingTimeRange()).getMillis();
    // barCount is capped at totalBarCount so the span never exceeds the whole range.
    int count = barCount > totalBarCount ? totalBarCount : barCount;
    // Multiplying before dividing keeps precision. For example, one hour gives 3,600,000 * 10 / 30
    // = 1,200,000 ms, which is 20 minutes.
    long countTimeSpanMillis = totalTimeSpanMillis * count / totalBarCount;
    return countTimeSpanMillis;
  }
}
