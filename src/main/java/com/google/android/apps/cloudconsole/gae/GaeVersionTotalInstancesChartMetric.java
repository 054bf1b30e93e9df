package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.util.concurrent.ExecutionException;

/** Charts the number of instances of one App Engine version. */
public class GaeVersionTotalInstancesChartMetric extends GaeVersionChartMetric {

  public GaeVersionTotalInstancesChartMetric(Context context, String moduleId, String versionId, String description) {
    super(context, moduleId, versionId, description, context.getString(R.string.total_instances_chart_label));
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException {
    // The series of all matching instances are summed into one.
    return loadSeries(
        "appengine.googleapis.com/system/instance_count",
        getGaeModuleVersionSelectors(moduleId, versionId),
        TimeSeriesReducer.REDUCE_SUM,
        label);
  }

  /** Instance counts are whole numbers, so they are kept out of the small-value adjustment. */
  @Override
  public boolean needAdjustToSmallMeasureValues() {
    return false;
  }
}
