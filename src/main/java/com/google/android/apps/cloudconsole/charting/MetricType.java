/*
 * Lists the chartable metrics, each with an integer code, the service family (MetricTypeCategory)
 * it belongs to and the string resource that names it on screen. Two lookups turn stored values
 * back into constants: safeValueOf goes by constant name and falls back to NONE, and valueOf(int)
 * goes by position. Because valueOf(int) reads values() by index, the integer codes and the
 * declaration order must stay in step, or a round trip through getValue() returns a different
 * constant.
 */
package com.google.android.apps.cloudconsole.charting;

import com.google.android.apps.cloudconsole.R;

/**
 * Defines the metric types available for Metric Requests.
 */
public enum MetricType {
    /**
     * Each explicit value equals the constant's position. valueOf(int) indexes values() by
     * position, so inserting or reordering constants breaks that match.
     */
    NONE(0, MetricTypeCategory.NONE, R.string.chart_name_none),
    CPU(1, MetricTypeCategory.GCE, R.string.chart_name_cpu_utilization),
    NETWORK(2, MetricTypeCategory.GCE, R.string.chart_name_network_traffic),
    DISK(3, MetricTypeCategory.GCE, R.string.chart_name_disk_traffic),
    QPS(4, MetricTypeCategory.GAE, R.string.chart_name_qps),
    GAE_ERRORS_PER_SEC(5, MetricTypeCategory.GAE,
            R.string.chart_name_server_errors_per_sec),
    GAE_CLIENT_ERRORS_PER_SEC(6, MetricTypeCategory.GAE,
            R.string.chart_name_client_errors_per_sec),
    GAE_TOTAL_INSTANCES(7, MetricTypeCategory.GAE,
            R.string.chart_name_gae_total_instances),
    GAE_MEMORY_USAGE(8, MetricTypeCategory.GAE,
            R.string.chart_name_gae_memory_usage),
    API_DAILY_REQUESTS(9, MetricTypeCategory.API,
            R.string.metric_name_api_daily_requests),
    CLOUD_SQL_DATABASE_DISK_BYTES_USED(10, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_disk_bytes_used),
    CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS(11, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_disk_write_operations),
    CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES(12, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_network_sent_bytes),
    CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS(13, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_network_connections),
    CLOUD_SQL_DATABASE_MYSQL_QUERIES(14, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_mysql_queries),
    CLOUD_SQL_DATABASE_MYSQL_QUESTIONS(15, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_mysql_questions),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ(16, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_mysql_innodb_pages_read),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN(17, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_mysql_innodb_pages_written),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC(18, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_mysql_innodb_data_fsync),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC(19, MetricTypeCategory.CLOUD_SQL,
            R.string.metric_name_cloud_sql_database_mysql_innodb_log_fsync);

    /**
     * Passed around as an int; valueOf(int) maps it back only while it equals ordinal(). For
     * example, DISK has 3 and values()[3] is DISK.
     */
    private final int value;
    /**
     * Groups constants by source service: CPU, NETWORK and DISK are GCE, and QPS through
     * GAE_MEMORY_USAGE are GAE.
     */
    private final MetricTypeCategory category;
    /**
     * An Android string resource id, not the text itself; it must be resolved through a Context's
     * resources.
     */
    private final int displayNameResourceId;

    private MetricType(int value, MetricTypeCategory category, int displayNameResourceId) {
        this.value = value;
        this.category = category;
        this.displayNameResourceId = displayNameResourceId;
    }

    public int getValue() {
        return value;
    }

    public MetricTypeCategory getCategory() {
        return category;
    }

    public int getDisplayNameResourceId() {
        return displayNameResourceId;
    }


    /**
     * The name must match a constant exactly, including case. Null and unknown names both yield
     * NONE.
     */
    public static MetricType safeValueOf(String value) {
        // Returns MetricType.NONE instead of crashing.
        MetricType metricType = MetricType.NONE;
        // valueOf(String) throws NullPointerException for null and IllegalArgumentException for a
        // name with no constant, and the catch below takes both.
        try {
            metricType = MetricType.valueOf(value);
        } catch (NullPointerException|IllegalArgumentException e) {
            metricType = MetricType.NONE;
        }
        return metricType;
    }

    /**
     * Looks up by position in values(), not by the value field. An input such as -1 or 20 becomes
     * IllegalArgumentException.
     */
    public static MetricType valueOf(int value) {
        try {
            // values() returns a new array on each call, so every lookup copies all twenty
            // constants; an index such as 20 throws ArrayIndexOutOfBoundsException, a subclass of
            // the IndexOutOfBoundsException caught below.
            return MetricType.values()[value];
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException(
                    "Invalid MetricType value: " + value);
        }
    }
}
