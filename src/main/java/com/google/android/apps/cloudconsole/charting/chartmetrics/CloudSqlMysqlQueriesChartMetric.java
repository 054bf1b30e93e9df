/*
 * Charts the MySQL queries counter of a Cloud SQL instance. It supplies only the monitoring metric
 * name and legend resource, and CloudSqlInstanceChartMetric does the loading and caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for Cloud SQL's MySQL queries counter.
 */
public class CloudSqlMysqlQueriesChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlMysqlQueriesChartMetric(Context context, String instanceName, String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the MySQL metric prefix with the queries suffix.
    return "cloudsql.googleapis.com/database/mysql/" + "queries";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_queries_legend;
  }
}
