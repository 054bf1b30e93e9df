/*
 * Charts fsync() counts on the InnoDB data files of a Cloud SQL MySQL instance. It supplies only
 * the metric name and legend resource, and CloudSqlInstanceChartMetric does the loading and
 * caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for fsync() operation counts on InnoDBs data files.
 */
public class CloudSqlMysqlInnodbDataFsyncChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlMysqlInnodbDataFsyncChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the MySQL metric prefix with the innodb_data_fsyncs suffix.
    return "cloudsql.googleapis.com/database/mysql/" + "innodb_data_fsyncs";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_innodb_data_fsyncs_legend;
  }
}
