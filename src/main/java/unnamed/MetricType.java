/*
 * Lists the selectable metrics, each with an index, a chart group number and a label string
 * resource. fromIndex turns a stored index back into a constant, which is how MetricChartFragment
 * restores the selection from its arguments and saved state.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;

/**
 * Contains the values for the different metric options that a user can select in the metric fragment.
 */
public enum MetricType {
  /**
   * Each index equals the constant's position in declaration order, and fromIndex depends on that;
   * reordering or inserting constants changes what stored indices mean.
   */
  NONE(0, 1, R.string.none),

  CPU(1, 5, R.string.cpu),
  NETWORK(2, 5, R.string.network),
  DISK(3, 5, R.string.disk),

  QPS(4, 4, R.string.qps),
  GAE_ERRORS_PER_SEC(5, 4, R.string.server_5xx_errors),
  GAE_CLIENT_ERRORS_PER_SEC(6, 4, R.string.client_4xx_errors),
  GAE_TOTAL_INSTANCES(7, 4, R.string.total_instances),
  GAE_MEMORY_USAGE(8, 4, R.string.memory_usage),

  API_DAILY_REQUESTS(9, 2, R.string.api_daily_requests),

  CLOUD_SQL_DATABASE_DISK_BYTES_USED(10, 3, R.string.cloud_sql_disk_space),
  CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS(11, 3, R.string.cloud_sql_disk_write_ops),
  CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES(12, 3, R.string.cloud_sql_network_sent_bytes),
  CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS(13, 3, R.string.cloud_sql_network_connections),
  CLOUD_SQL_DATABASE_MYSQL_QUERIES(14, 3, R.string.cloud_sql_mysql_queries),
  CLOUD_SQL_DATABASE_MYSQL_QUESTIONS(15, 3, R.string.cloud_sql_mysql_questions),
  CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ(16, 3, R.string.cloud_sql_innodb_pages_read),
  CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN(17, 3, R.string.cloud_sql_innodb_pages_written),
  CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC(18, 3, R.string.cloud_sql_innodb_data_fsync),
  CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC(19, 3, R.string.cloud_sql_innodb_log_fsync);

  public final int index;
  public final int chartGroup;
  public final int labelResId;

  MetricType(int index, int chartGroup, int labelResId) {
    this.index = index;
    this.chartGroup = chartGroup;
    this.labelResId = labelResId;
  }

  /**
   * Indexes into values(); for example, 4 gives QPS, while 20 or -1 throws
   * IllegalArgumentException instead of an array index error.
   */
  public static MetricType fromIndex(int index) {
    try {
      return MetricType.values()[index];
    } catch (IndexOutOfBoundsException ex) {
      throw new IllegalArgumentException("Invalid MetricType value: " + index);
    }
  }
}
