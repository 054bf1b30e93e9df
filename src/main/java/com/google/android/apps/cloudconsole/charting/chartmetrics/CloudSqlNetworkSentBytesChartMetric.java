/*
 * Charts outbound network bytes of a Cloud SQL instance. It supplies only the monitoring metric
 * name and legend resource, and CloudSqlInstanceChartMetric does the fetching, labelling and
 * caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for network outbound traffic of a Cloud SQL instance.
 */
public class CloudSqlNetworkSentBytesChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlNetworkSentBytesChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the network metric prefix with the sent_bytes_count suffix.
    return "cloudsql.googleapis.com/database/network/" + "sent_bytes_count";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_network_sent_bytes_legend;
  }
}
