package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.util.concurrent.ExecutionException;

/** Charts the requests per second of one App Engine version, all response codes together. */
public class GaeVersionQpsChartMetric extends GaeVersionChartMetric {

  public GaeVersionQpsChartMetric(Context context, String moduleId, String versionId, String description) {
    super(context, moduleId, versionId, description, context.getString(R.string.qps_chart_label));
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException {
    // The series of all matching instances are summed into one.
    return loadSeries(
        "appengine.googleapis.com/http/server/response_count",
        getGaeModuleVersionSelectors(moduleId, versionId),
        TimeSeriesReducer.REDUCE_SUM,
        label);
  }
}
