/*
 * Chart metric for the number of disk write operations on a Cloud SQL database, identified by its
 * monitoring metric name and shown with its own legend string.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;

public class CloudSqlDiskWriteOperationsChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlDiskWriteOperationsChartMetric(Context context, String instanceName,
      String databaseName) {
    super(context, instanceName, databaseName);
  }

  @Override
  protected TimeSeriesReducer getReducer() {
    // Write counts from the matching series are summed, whereas the disk-usage metric averages
    // them.
    return TimeSeriesReducer.REDUCE_SUM;
  }

  @Override
  protected String getMetricName() {
    return "cloudsql.googleapis.com/database/disk/write_ops_count";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_disk_write_operations_legend;
  }
}
