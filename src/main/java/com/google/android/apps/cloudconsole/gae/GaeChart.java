/*
 * Line chart that maps each supported metric type to a chart metric built from the module, version
 * and project ids, then adds it.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.BaseCloudLineChart;
import com.google.android.apps.cloudconsole.charting.MetricType;

public class GaeChart extends BaseCloudLineChart {

  public void addMetric(Context context, String moduleId, String versionId, String projectId,
      MetricType metric) {
    // Five metric types are handled; any other throws IllegalStateException, and a null metric
    // throws NullPointerException from the switch itself. Each metric gets the ids in the order
    // module, version, project.
    switch (metric) {
      case QPS:
        addChartMetric(new GaeVersionQpsChartMetric(context, moduleId, versionId, projectId));
        return;
      case GAE_ERRORS_PER_SEC:
        addChartMetric(new GaeVersionErrorsPerSecondChartMetric(context, moduleId, versionId,
            projectId));
        return;
      case GAE_CLIENT_ERRORS_PER_SEC:
        addChartMetric(new GaeVersionClientErrorsPerSecondChartMetric(context, moduleId, versionId,
            projectId));
        return;
      case GAE_TOTAL_INSTANCES:
        addChartMetric(new GaeVersionTotalInstancesChartMetric(context, moduleId, versionId,
            projectId));
        return;
      case GAE_MEMORY_USAGE:
        addChartMetric(new GaeVersionMemoryUsageChartMetric(context, moduleId, versionId,
            projectId));
        return;
      default:
        throw new IllegalStateException();
    }
  }
}
