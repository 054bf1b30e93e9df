/*
 * Maps a handful of monitored-resource type keys to fixed lists of metric type strings, and
 * answers lookups from that table through one static method. The table is built once when the
 * class loads and is never reassigned, so every caller sees the same lists.
 */
package com.google.android.apps.cloudconsole.stackdriver;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Utility class for interfacing with the Stackdriver APIs. */
public final class StackdriverUtils {

  /**
   * Keys must be unique, because buildOrThrow throws at class load on a repeated key and that
   * would leave the class unusable. The same metric string may appear under more than one key, as
   * the disk read and write counts do under both gce_instance and gce_disk. Each value is a
   * fixed-size Arrays.asList, so add or remove on a returned list throws
   * UnsupportedOperationException.
   */
  private static Map<String, List<String>> resourceTypeToMetricTypesMap =
      ImmutableMap.<String, List<String>>builder()
          .put(
              "cloudsql_database",
              Arrays.asList(
                  "cloudsql.googleapis.com/database/mysql/queries",
                  "cloudsql.googleapis.com/database/mysql/innodb_pages_read",
                  "cloudsql.googleapis.com/database/mysql/innodb_pages_written",
                  "cloudsql.googleapis.com/database/network/connections",
                  "cloudsql.googleapis.com/database/cpu/utilization",
                  "cloudsql.googleapis.com/database/memory/utilization",
                  "cloudsql.googleapis.com/database/disk/utilization",
                  "cloudsql.googleapis.com/database/mysql/replication/available_for_failover",
                  "cloudsql.googleapis.com/database/mysql/replication/seconds_behind_master"))
          .put(
              "gae_app",
              Arrays.asList(
                  "appengine.googleapis.com/http/server/response_count",
                  "appengine.googleapis.com/http/server/response_style_count",
                  "appengine.googleapis.com/system/instance_count",
                  "appengine.googleapis.com/system/cpu/usage",
                  "appengine.googleapis.com/system/memory/usage",
                  "appengine.googleapis.com/system/network/received_bytes_count",
                  "appengine.googleapis.com/system/network/sent_bytes_count",
                  "datastore.googleapis.com/api/request_count",
                  "appengine.googleapis.com/memcache/operation_count"))
          .put(
              "gce_instance",
              Arrays.asList(
                  "compute.googleapis.com/instance/cpu/utilization",
                  "compute.googleapis.com/instance/disk/read_bytes_count",
                  "compute.googleapis.com/instance/disk/write_bytes_count",
                  "compute.googleapis.com/instance/network/received_bytes_count",
                  "compute.googleapis.com/instance/network/sent_bytes_count"))
          .put(
              "gce_disk",
              Arrays.asList(
                  "compute.googleapis.com/instance/disk/read_bytes_count",
                  "compute.googleapis.com/instance/disk/write_bytes_count",
                  "compute.googleapis.com/instance/disk/read_ops_count",
                  "compute.googleapis.com/instance/disk/write_ops_count"))
          .buildOrThrow();

  /**
   * Private so the class is only used through its static method.
   */
  private StackdriverUtils() {}

  /** Returns the list of supported metric types for the given resourceType. */
  public static List<String> getMetricTypes(String resourceType) {
    // Returns null rather than an empty list for any key not in the table, including null, so
    // callers must check before iterating; for example getMetricTypes("gae_app") gives nine
    // strings.
    return resourceTypeToMetricTypesMap.get(resourceType);
  }
}
