/*
 * Defines the chart for network bytes sent by one Cloud SQL instance. The base class receives the
 * context, resource name and instance name, and this subclass supplies the legend string, the
 * monitoring metric type and the REDUCE_SUM reducer.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;

/**
 * CloudSqlInstanceChartMetric subclass for CloudSql Network Sent Bytes graph.
 */
public class CloudSqlNetworkSentBytesChartMetric extends CloudSqlInstanceChartMetric {
  public CloudSqlNetworkSentBytesChartMetric(Context context,
      String resourceName, String instanceName) {
    super(context, resourceName, instanceName);
  }

  @Override
  protected @StringRes int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_network_sent_bytes_legend;
  }

  @Override
  protected String getMetricName() {
    // The string must match the Cloud Monitoring metric type, sent_bytes_count, exactly, or no
    // series will be found.
    return "cloudsql.googleapis.com/database/network/sent_bytes_count";
  }

  @Override
  protected TimeSeriesReducer getReducer() {
    return TimeSeriesReducer.REDUCE_SUM;
  }
}
