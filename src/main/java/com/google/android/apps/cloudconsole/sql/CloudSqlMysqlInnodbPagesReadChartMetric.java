/*
 * Defines the chart for InnoDB pages read on one Cloud SQL instance. The base class receives the
 * context, resource name and instance name, and this subclass supplies the legend string, the
 * monitoring metric type and the REDUCE_SUM reducer.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;

/**
 * CloudSqlInstanceChartMetric subclass for CloudSql MySql InnoDB pages read graph.
 */
public class CloudSqlMysqlInnodbPagesReadChartMetric extends CloudSqlInstanceChartMetric {
  public CloudSqlMysqlInnodbPagesReadChartMetric(Context context,
      String resourceName, String instanceName) {
    super(context, resourceName, instanceName);
  }

  @Override
  protected @StringRes int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_innodb_pages_read_legend;
  }

  @Override
  protected String getMetricName() {
    // The string must match the Cloud Monitoring metric type exactly, or no series will be found.
    return "cloudsql.googleapis.com/database/mysql/innodb_pages_read";
  }

  @Override
  protected TimeSeriesReducer getReducer() {
    return TimeSeriesReducer.REDUCE_SUM;
  }
}
