/*
 * Charts queries per second for one App Engine module version, with a resource-provided label and
 * a single ApiService fetch keyed by project, module and version.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;

public class GaeVersionQpsChartMetric extends GaeVersionChartMetric {

  public GaeVersionQpsChartMetric(
          Context context, String moduleId, String versionId, String projectId) {
    super(context, moduleId, versionId, projectId, context.getString(R.string.qps_chart_label));
  }

  @Override
  protected ArrayTimeSeries loadSingleTimeSeries() throws Exception {
    return apiService.getGaeQpsTimeSeries(projectId, moduleId, versionId);
  }

}
