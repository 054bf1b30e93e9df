package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.util.concurrent.ExecutionException;

/** Charts the memory used by the instances of one App Engine version. */
public class GaeVersionMemoryUsageChartMetric extends GaeVersionChartMetric {

  public GaeVersionMemoryUsageChartMetric(Context context, String moduleId, String versionId, String description) {
    super(context, moduleId, versionId, description, context.getString(R.string.memory_usage_chart_label));
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException {
    // The series of all matching instances are summed into one.
    return loadSeries(
        "appengine.googleapis.com/system/memory/usage",
        getGaeModuleVersionSelectors(moduleId, versionId),
        TimeSeriesReducer.REDUCE_SUM,
        label);
  }

  @Override
  public boolean formatMeasuresAsByte() {
    return true;
  }
}
