/*
 * Line chart for Cloud SQL metrics. addMetric turns a MetricType into the matching chart metric
 * object and hands it to addChartMetric from BaseCloudLineChart. Each metric object is built from
 * the context, instance name and database name. Ten metric types are handled, covering disk usage
 * and writes, network traffic and connections, and MySQL query and InnoDB counters.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.BaseCloudLineChart;
import com.google.android.apps.cloudconsole.charting.MetricType;

public class CloudSqlChart extends BaseCloudLineChart {
  public void addMetric(Context context, String instanceName, String databaseName,
      MetricType metricType) {
    // The database name is passed through unchanged and may be null, as it is when the selector
    // fragment calls this method.
    switch (metricType) {
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
        addChartMetric(new CloudSqlDiskBytesUsedChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
        addChartMetric(
            new CloudSqlDiskWriteOperationsChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
        addChartMetric(new CloudSqlNetworkSentBytesChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
        addChartMetric(
            new CloudSqlNetworkConnectionsChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
        addChartMetric(new CloudSqlMysqlQueriesChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
        addChartMetric(new CloudSqlMysqlQuestionsChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
        addChartMetric(
            new CloudSqlMysqlInnodbPagesReadChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
        addChartMetric(
            new CloudSqlMysqlInnodbPagesWrittenChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
        addChartMetric(
            new CloudSqlMysqlInnodbDataFsyncChartMetric(context, instanceName, databaseName));
        break;
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
        addChartMetric(
            new CloudSqlMysqlInnodbLogFsyncChartMetric(context, instanceName, databaseName));
        break;
      // Any other MetricType, including one from another category, throws IllegalStateException
      // with no message.
      default:
        throw new IllegalStateException();
    }
  }
}
