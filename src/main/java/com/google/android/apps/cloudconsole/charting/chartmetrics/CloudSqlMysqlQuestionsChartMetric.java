/*
 * Charts the MySQL questions counter of a Cloud SQL instance. It supplies only the monitoring
 * metric name and legend resource, and CloudSqlInstanceChartMetric does the loading and caching.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/**
 * The chart metric for Cloud SQL MySQL questions counter.
 */
public class CloudSqlMysqlQuestionsChartMetric extends CloudSqlInstanceChartMetric {

  public CloudSqlMysqlQuestionsChartMetric(Context context, String instanceName,
      String labelPrefix) {
    super(context, instanceName, labelPrefix);
  }

  @Override
  protected String getMetricName() {
    // Joins the MySQL metric prefix with the questions suffix.
    return "cloudsql.googleapis.com/database/mysql/" + "questions";
  }

  @Override
  protected int getMetricLegendResourceId() {
    return R.string.cloud_sql_instance_mysql_questions_legend;
  }
}
