/*
 * Builds a Cloud SQL instance line chart. For each requested MetricType, addMetric picks the
 * matching chart-metric class, creates it with the context, project and instance, and passes it to
 * the inherited addChartMetric. Each successful call adds exactly one metric. An unsupported type
 * adds nothing and throws instead.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlDiskBytesUsedChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlDiskWriteOperationsChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlMysqlInnodbDataFsyncChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlMysqlInnodbLogFsyncChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlMysqlInnodbPagesReadChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlMysqlInnodbPagesWrittenChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlMysqlQueriesChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlMysqlQuestionsChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlNetworkConnectionsChartMetric;
import com.google.android.apps.cloudconsole.charting.chartmetrics.CloudSqlNetworkSentBytesChartMetric;
import com.google.android.apps.cloudconsole.charting.MetricType;

/**
 * Encapsulates chart data and UI required for displaying a Cloud SQL
 * instance chart.
 */
public class CloudSqlChart extends BaseCloudLineChart {

  /**
   * Loads related graph metrics.
   */
  public void addMetric(Context ctx, String project, String instance, MetricType type) {
    // Only the ten Cloud SQL types below are accepted. A null type throws NullPointerException at
    // the switch, and any other MetricType, such as the CPU or QPS types used by other charts,
    // reaches the default branch.
    switch (type) {
      // The disk and network cases, up to the MySQL block, each map one type to one metric class
      // with the same three arguments in the same order.
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
        addChartMetric(new CloudSqlDiskBytesUsedChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
        addChartMetric(new CloudSqlDiskWriteOperationsChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
        addChartMetric(new CloudSqlNetworkSentBytesChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
        addChartMetric(new CloudSqlNetworkConnectionsChartMetric(ctx, project, instance));
        break;
      // The MySQL query and InnoDB cases follow the same one-type, one-class pattern. A new Cloud
      // SQL metric needs both a MetricType constant and a case here, or it falls to the default.
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
        addChartMetric(new CloudSqlMysqlQueriesChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
        addChartMetric(new CloudSqlMysqlQuestionsChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
        addChartMetric(new CloudSqlMysqlInnodbPagesReadChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
        addChartMetric(new CloudSqlMysqlInnodbPagesWrittenChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
        addChartMetric(new CloudSqlMysqlInnodbDataFsyncChartMetric(ctx, project, instance));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
        addChartMetric(new CloudSqlMysqlInnodbLogFsyncChartMetric(ctx, project, instance));
        break;
      // The exception carries no message, so the rejected type is not reported. Nothing has been
      // added to the chart at this point.
      default:
        throw new IllegalStateException();
    }
  }
}
