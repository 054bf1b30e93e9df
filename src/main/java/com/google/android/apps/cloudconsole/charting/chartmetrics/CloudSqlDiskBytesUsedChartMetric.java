/*
 * Charts the bytes used on a Cloud SQL instance's disk. It supplies only the metric name and
 * legend string, and CloudSqlInstanceChartMetric does the fetching, labelling and caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for disk sizes of Cloud SQL instances.
 */
public class CloudSqlDiskBytesUsedChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlDiskBytesUsedChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the shared disk metric prefix with the bytes_used suffix.
    return "cloudsql.googleapis.com/database/disk/" + "bytes_used";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_disk_bytes_used_legend;
  }
}
