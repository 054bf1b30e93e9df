/*
 * Charts server errors per second for one App Engine module version; the label comes from a string
 * resource and the one series is fetched through ApiService using project, module and version.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;

public class GaeVersionErrorsPerSecondChartMetric extends GaeVersionChartMetric {

  public GaeVersionErrorsPerSecondChartMetric(
          Context context, String moduleId, String versionId, String projectId) {
    super(context, moduleId, versionId, projectId,
            context.getString(R.string.server_errors_per_sec_chart_label));
  }

  @Override
  protected ArrayTimeSeries loadSingleTimeSeries() throws Exception {
    return apiService.getGaeServerErrorPerSecondTimeSeries(projectId, moduleId, versionId);
  }
}
