package com.google.android.apps.cloudconsole.charting;

import static java.util.concurrent.TimeUnit.DAYS;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Implementation of {@link BaseBarChart} that displays API charts.
 *
 */
public class ApiChart extends BaseBarChart {
  /** Initial viewport time span for Api charts */
  private static final long INITIAL_VIEW_PORT_TIME_SPAN_MILLIS = TimeUnit.DAYS.toMillis(20);

  /**
   * Only API_DAILY_REQUESTS is handled; any other metric type throws IllegalStateException rather
   * than being ignored.
   */
  public void addMetric(Context context, String apiId, String endpoint, MetricType metricType) {
    switch (metricType) {
      case API_DAILY_REQUESTS:
        addChartMetric(new ApiDailyRequestsChartMetric(context, apiId, endpoint));
        break;
      default:
        // Should never get here unless there's a programming error. One of the supported
        // metricTypes should be matched.
        throw new IllegalStateException();
    }
  }

  @Override
  protected long getInitialViewPortTimeSpanMillis() {
    return INITIAL_VIEW_PORT_TIME_SPAN_MILLIS;
  }

  @Override
  protected float getMinDomainWindow() {
    // Zooming cannot narrow the window below three days, compared with one hour in the base chart.
    return (float) DAYS.toMillis(3);
  }
}
