/*
 * Chart metric for the disk space used by a Cloud SQL database, identified by its monitoring
 * metric name and shown with its own legend string.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;

public class CloudSqlDiskBytesUsedChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlDiskBytesUsedChartMetric(Context context, String instanceName,
      String databaseName) {
    super(context, instanceName, databaseName);
  }

  @Override
  protected TimeSeriesReducer getReducer() {
    // The mean reducer combines the matching series into their average rather than their sum.
    return TimeSeriesReducer.REDUCE_MEAN;
  }

  @Override
  protected String getMetricName() {
    return "cloudsql.googleapis.com/database/disk/bytes_used";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_disk_bytes_used_legend;
  }

  /**
   * Values are formatted as byte sizes.
   */
  @Override
  public boolean formatMeasuresAsByte() {
    return true;
  }
}
