package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.BaseCloudLineChart;
import com.google.android.apps.cloudconsole.charting.MetricType;

/**
 * Line chart for the metrics of a GCE VM, with one chart-metric class per GCE MetricType.
 */
public class GceVmChart extends BaseCloudLineChart {

  /**
   * Adds the chart metric matching metricType for the VM. labelPrefix, which may be null, goes
   * before the series labels.
   */
  public void addMetric(
      Context context, String instanceName, String labelPrefix, MetricType metricType) {
    switch (metricType) {
      case CPU:
        addChartMetric(new GceCpuChartMetric(context, instanceName, labelPrefix));
        break;
      case NETWORK:
        addChartMetric(new GceNetworkChartMetric(context, instanceName, labelPrefix));
        break;
      case DISK:
        addChartMetric(new GceDiskChartMetric(context, instanceName, labelPrefix));
        break;
      default:
        // Metric types of other categories have no GCE chart metric.
        throw new IllegalStateException("Invalid metric type " + metricType);
    }
  }
}
