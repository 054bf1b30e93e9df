/*
 * Charts client-error responses for one App Engine module and version. The response_count metric
 * is filtered by the module/version clauses plus a 4xx status range, and the matching series are
 * combined with a sum reducer.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 *  This is the count of 4** requests per second.
 */
public class GaeVersionClientErrorsPerSecondChartMetric extends GaeVersionChartMetric {

  public GaeVersionClientErrorsPerSecondChartMetric(Context context, String moduleId, String versionId,
      String description) {
    super(context, moduleId, versionId, description,
        context.getString(R.string.client_errors_per_sec_chart_label));
  }

  /**
   * Adds a half-open range [400, 500) after the module/version clauses. If both ids are empty,
   * only these two bounds remain, and Guava's toList returns an immutable list.
   */
  public static List<String> getSelectors(String moduleId, String versionId) {
    return FluentIterable.from(GaeVersionChartMetric.getGaeModuleVersionSelectors(moduleId, versionId))
        .append("metric.label.response_code >= 400", "metric.label.response_code < 500")
        .toList();
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException {
    // Rebuilds the selectors from the current ids on each load and sums all matching series into
    // one with REDUCE_SUM.
    return loadSeries(
        "appengine.googleapis.com/http/server/response_count",
        getSelectors(moduleId, versionId),
        TimeSeriesReducer.REDUCE_SUM,
        label);
  }
}
