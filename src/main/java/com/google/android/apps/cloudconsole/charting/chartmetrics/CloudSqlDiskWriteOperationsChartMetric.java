/*
 * Charts disk write operations of a Cloud SQL instance. It supplies only the monitoring metric
 * name and legend string resource, and CloudSqlInstanceChartMetric loads and labels the series.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for Cloud SQL Disk Write Operations.
 */
public class CloudSqlDiskWriteOperationsChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlDiskWriteOperationsChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the disk metric prefix with the write_ops_count suffix.
    return "cloudsql.googleapis.com/database/disk/" + "write_ops_count";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_disk_write_operations_legend;
  }
}
