/*
 * Charts the number of network connections of a Cloud SQL instance. It supplies only the
 * monitoring metric name and legend resource, and CloudSqlInstanceChartMetric does the loading and
 * caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for number of network connections.
 */
public class CloudSqlNetworkConnectionsChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlNetworkConnectionsChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {

    // Joins the network metric prefix with the connections suffix.
    return "cloudsql.googleapis.com/database/network/" + "connections";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_network_connections_legend;
  }
}
