/*
 * Fragment base that loads chart data off the main thread and keeps the chart height across state
 * saves. Subclasses add ChartMetric instances with addChartMetric. In the background load, each
 * metric is submitted to executorService, and the results are gathered in list order into one flat
 * list of series. Subclasses then render that list and supply the time range used for logs.
 */
package com.google.android.apps.cloudconsole.charting;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.fragments.AsyncLoadFragmentWithSpinner;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.base.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.joda.time.DateTime;

/**
 * Base class for charts used in the app.
 *
 */
public abstract class BaseChart
    extends AsyncLoadFragmentWithSpinner<List<SeriesFactory$SimpleNumericSeries>> {

  private static final String KEY_CHART_HEIGHT = "chartHeight";

  /**
   * This is a list describing all the {@link ChartMetric} instances used to display this chart.
   */
  protected List<ChartMetric> chartMetrics = new ArrayList<>();
  /**
   * The lock guards only add and clear; getChartMetrics and the background loop read the list
   * without it.
   */
  private final Object chartMetricsLock = new Object();

  /**
   * 0 means not yet known; onViewCreated fills it from saved state or the layout.
   */
  protected int chartHeight = 0;

  protected void addChartMetric(ChartMetric chartMetric) {
    synchronized (chartMetricsLock) {
      chartMetrics.add(chartMetric);
    }
  }

  public void clearChartMetrics() {
    synchronized (chartMetricsLock) {
      chartMetrics.clear();
    }
  }

  public List<ChartMetric> getChartMetrics() {
    return chartMetrics;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so a recreated fragment restores the height instead of re-reading layout params.
    outState.putInt(KEY_CHART_HEIGHT, chartHeight);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initialize chart height from saved instance state or from XML layout params
    if (null != savedInstanceState) {
      // The height is restored through BundleUtils, which falls back to 0 when no value is found.
      chartHeight =
          BundleUtils.getIntState(KEY_CHART_HEIGHT, savedInstanceState, getArguments(), 0);
    }
    // The layout height is used when no saved state exists or the restored value was 0.
    if (chartHeight == 0) {
      chartHeight = getView().getLayoutParams().height;
    }
  }

  @Override
  protected List<SeriesFactory$SimpleNumericSeries> loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    verifyAccountAndProject();

    List<Future<List<SeriesFactory$SimpleNumericSeries>>> pendingData = new ArrayList<>();

    // Every fetch is submitted before any result is read, so the metrics load concurrently.
    for (final ChartMetric metric : chartMetrics) {
      pendingData.add(
          executorService.submit(
              new Callable<List<SeriesFactory$SimpleNumericSeries>>() {
                @Override
                public List<SeriesFactory$SimpleNumericSeries> call()
                    throws InterruptedException, ExecutionException {
                  return metric.getDataInBackground();
                }
              }
          )
      );
    }

    List<SeriesFactory$SimpleNumericSeries> results = new ArrayList<>();
    for (Future<List<SeriesFactory$SimpleNumericSeries>> metricData : pendingData) {
      // get blocks in submission order, so the output order follows chartMetrics; if metric A
      // gives 2 series and B gives 1, results hold A's two and then B's one. A null list is
      // skipped, and a failing fetch throws ExecutionException for the whole load.
      List<SeriesFactory$SimpleNumericSeries> series = metricData.get();
      if (series != null) {
        results.addAll(series);
      }
    }
    return results;
  }

  /**
   * Gets the Chart date time range for retrieving relevant stackdriver logs.
   * */
  public abstract Pair<DateTime, DateTime> getChartDateTimeRangeForLogs();
}
