/*
 * Charts server-error responses for one App Engine module and version. The response_count metric
 * is filtered by the module/version clauses plus a 5xx status range, and the matching series are
 * summed into one.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class GaeVersionErrorsPerSecondChartMetric extends GaeVersionChartMetric {

  public GaeVersionErrorsPerSecondChartMetric(Context context, String moduleId, String versionId,
      String description) {
    super(context, moduleId, versionId, description,
        context.getString(R.string.server_errors_per_sec_chart_label));
  }

  /**
   * Adds a half-open range [500, 600) after the module/version clauses. If the ids are empty, the
   * filter is only this status range.
   */
  public static List<String> getSelectors(String moduleId, String versionId) {
    return FluentIterable.from(GaeVersionChartMetric.getGaeModuleVersionSelectors(moduleId, versionId))
        .append("metric.label.response_code >= 500", "metric.label.response_code < 600")
        .toList();
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException {
    // Sums every series that matches the selectors with REDUCE_SUM and passes the inherited label
    // along.
    return loadSeries(
        "appengine.googleapis.com/http/server/response_count",
        getSelectors(moduleId, versionId),
        TimeSeriesReducer.REDUCE_SUM,
        label);
  }
}
