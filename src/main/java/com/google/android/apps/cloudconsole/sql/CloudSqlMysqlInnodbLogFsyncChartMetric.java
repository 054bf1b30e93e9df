/*
 * Defines the chart for InnoDB log fsyncs on one Cloud SQL instance. The base class receives the
 * context, resource name and instance name, and this subclass supplies the legend string, the
 * monitoring metric type and the REDUCE_SUM reducer.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;

/**
 * CloudSqlInstanceChartMetric subclass for CloudSql MySql InnoDB log fsyncs graph.
 */
public class CloudSqlMysqlInnodbLogFsyncChartMetric extends CloudSqlInstanceChartMetric {
  public CloudSqlMysqlInnodbLogFsyncChartMetric(Context context, String resourceName,
      String instanceName) {
    super(context, resourceName, instanceName);
  }

  @Override
  protected @StringRes int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_innodb_log_fsyncs_legend;
  }

  @Override
  protected String getMetricName() {
    // The metric type here is innodb_os_log_fsyncs, which differs from the class name and the
    // legend key; it must match Cloud Monitoring exactly.
    return "cloudsql.googleapis.com/database/mysql/innodb_os_log_fsyncs";
  }

  @Override
  protected TimeSeriesReducer getReducer() {
    return TimeSeriesReducer.REDUCE_SUM;
  }
}
