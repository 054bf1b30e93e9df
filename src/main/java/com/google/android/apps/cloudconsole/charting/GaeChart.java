/*
 * Builds an App Engine version line chart. addMetric maps one of five MetricType values to its
 * chart-metric class and constructs it with the API service, project id and version id. It then
 * adds the metric through the inherited addChartMetric.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.chartmetrics.GaeVersionClientErrorsPerSecondChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GaeVersionErrorsPerSecondChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GaeVersionMemoryUsageChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GaeVersionQpsChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GaeVersionTotalInstancesChartMetric;
import com.google.android.apps.cloudconsole.charting.MetricType;

/**
 * GAE application version line chart.
 */
public class GaeChart extends BaseCloudLineChart {

  /**
   * Loads related graph metrics.
   */
  public void addMetric(Context ctx, String apiService, String projectId, String versionId,
      MetricType type) {
    // A null type throws NullPointerException at the switch. Any type other than these five
    // reaches the default and throws IllegalStateException before anything is added.
    switch (type) {
      case QPS:
        addChartMetric(new GaeVersionQpsChartMetric(ctx, apiService, projectId, versionId));
        break;
      case GAE_ERRORS_PER_SEC:
        addChartMetric(
            new GaeVersionErrorsPerSecondChartMetric(ctx, apiService, projectId, versionId));
        break;
      case GAE_CLIENT_ERRORS_PER_SEC:
        // The arguments keep the same order as in the other cases: context, API service, project,
        // version.
        addChartMetric(new GaeVersionClientErrorsPerSecondChartMetric(ctx, apiService, projectId,
            versionId));
        break;
      case GAE_TOTAL_INSTANCES:
        addChartMetric(
            new GaeVersionTotalInstancesChartMetric(ctx, apiService, projectId, versionId));
        break;
      case GAE_MEMORY_USAGE:
        addChartMetric(new GaeVersionMemoryUsageChartMetric(ctx, apiService, projectId, versionId));
        break;
      default:
        throw new IllegalStateException();
    }
  }
}
