/*
 * Charts fsync() counts on the InnoDB OS log files of a Cloud SQL MySQL instance. It supplies only
 * the metric name and legend resource, and CloudSqlInstanceChartMetric does the loading and
 * caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for operating system log files fsync() counts.
 */
public class CloudSqlMysqlInnodbLogFsyncChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlMysqlInnodbLogFsyncChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the MySQL metric prefix with the innodb_os_log_fsyncs suffix.
    return "cloudsql.googleapis.com/database/mysql/" + "innodb_os_log_fsyncs";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_innodb_log_fsyncs_legend;
  }
}
