/*
 * Charts InnoDB page writes on a Cloud SQL MySQL instance. It supplies only the monitoring metric
 * name and legend resource, and CloudSqlInstanceChartMetric does the loading and caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for InnoDB pages writes.
 */
public class CloudSqlMysqlInnodbPagesWrittenChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlMysqlInnodbPagesWrittenChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the MySQL metric prefix with the innodb_pages_written suffix.
    return "cloudsql.googleapis.com/database/mysql/" + "innodb_pages_written";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_innodb_pages_written_legend;
  }
}
