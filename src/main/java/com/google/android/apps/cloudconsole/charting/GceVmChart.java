/*
 * Builds a Compute Engine VM line chart from CPU, network or disk metrics, each created for a
 * zone, instance and project.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.chartmetrics.GceChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GceCpuChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GceDiskChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.GceNetworkChartMetric;
import com.google.android.apps.cloudconsole.charting.MetricType;

/**
 * GCE VM charts.
 */
public class GceVmChart extends BaseCloudLineChart {

  /**
   * Loads related graph metrics.
   */
  public void addMetric(Context ctx, String zone, String instance, String project,
      MetricType type) {
    GceChartMetric chartMetric;
    // Zone and instance must both be non-null before any metric is built. Project is not checked
    // here and is passed through as given.
    if (zone == null || instance == null) {
      throw new IllegalStateException(
          "Must set zone and instance name first before loading chart data.");
    } else {
      switch (type) {
        case CPU:
          chartMetric =
              new GceCpuChartMetric(ctx, zone, instance, project);
          break;
        case NETWORK:
          chartMetric =
              new GceNetworkChartMetric(ctx, zone, instance, project);
          break;
        case DISK:
          chartMetric =
              new GceDiskChartMetric(ctx, zone, instance, project);
          break;
        default:
          throw new IllegalStateException("Invalid metric type " + type);
      }
    }
    // Reached only after the switch has assigned chartMetric, because every other path throws. A
    // successful call therefore adds exactly one metric.
    addChartMetric(chartMetric);
  }
}
