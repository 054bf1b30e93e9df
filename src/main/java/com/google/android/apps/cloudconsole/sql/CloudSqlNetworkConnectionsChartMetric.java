/*
 * Defines the chart for network connections on one Cloud SQL instance. The base class receives the
 * context, resource name and instance name, and this subclass supplies the legend string, the
 * monitoring metric type and a reducer.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;

/**
 * CloudSqlInstanceChartMetric subclass for CloudSql Network Connections graph.
 */
public class CloudSqlNetworkConnectionsChartMetric extends CloudSqlInstanceChartMetric {
  public CloudSqlNetworkConnectionsChartMetric(Context context,
      String resourceName, String instanceName) {
    super(context, resourceName, instanceName);
  }

  @Override
  protected @StringRes int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_network_connections_legend;
  }

  @Override
  protected String getMetricName() {
    return "cloudsql.googleapis.com/database/network/connections";
  }

  @Override
  protected TimeSeriesReducer getReducer() {
    // This chart uses REDUCE_MAX, unlike its sibling chart classes, which use REDUCE_SUM.
    return TimeSeriesReducer.REDUCE_MAX;
  }
}
