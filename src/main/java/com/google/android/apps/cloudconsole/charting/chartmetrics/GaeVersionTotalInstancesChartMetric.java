/*
 * Charts the total instance count of one App Engine module version through a single ApiService
 * fetch, and answers false to needAdjustToSmallMeasureValues.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;

public class GaeVersionTotalInstancesChartMetric extends GaeVersionChartMetric {

  public GaeVersionTotalInstancesChartMetric(
          Context context, String moduleId, String versionId, String projectId) {
    super(context, moduleId, versionId, projectId,
            context.getString(R.string.total_instances_chart_label));
  }

  @Override
  protected ArrayTimeSeries loadSingleTimeSeries() throws Exception {
    return apiService.getGaeTotalInstancesTimeSeries(projectId, moduleId, versionId);
  }

  /**
   * Returns false unconditionally for this metric, whatever the base class would answer.
   */
  @Override
  public boolean needAdjustToSmallMeasureValues() {
    return false;
  }
}
