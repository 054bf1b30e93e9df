package com.google.android.apps.cloudconsole.log;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.util.ArrayMap;
import android.text.format.Formatter;
import android.util.Log;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.TagManagerHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.Strings;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.JsonMap;
import com.google.api.services.logging.v2.model.LogEntry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;
import com.google.logging.type.LogSeverity;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A utility class that provides some common functions used by various parts of the log viewer.
 */
@Singleton
public class LogsViewerUtil {

  /**
   * Tag used for the warnings logged when latency or response size cannot be parsed.
   */
  public static final String LOG_TAG = LogsViewerUtil.class.getSimpleName();

  /**
   * This formatter has an overall resolution of millisecond, which is used for displaying
   * timestamps. It uses the default time zone.
   */
  public static final DateTimeFormatter DISPLAY_DATETIME_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS zz")
          .withZone(DateTimeZone.getDefault());

  public static final DateTimeFormatter DISPLAY_TIME_FORMATTER =
      DateTimeFormat.forPattern("HH:mm:ss.SSS zz")
          .withZone(DateTimeZone.getDefault());

  public static final DateTimeFormatter DISPLAY_DATE_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd")
          .withZone(DateTimeZone.getDefault());

  /**
   * This formatter has an overall resolution of nanosecond, in UTC.
   */
  @VisibleForTesting
  static final DateTimeFormatter RFC_3339_TIMESTAMP_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'").withZoneUTC();

  /**
   * Log severities that we support, in decreasing order, followed by {@link LogSeverity#DEFAULT}.
   */
  public static final List<LogSeverity> SUPPORTED_SEVERITIES =
      Collections.unmodifiableList(
          Lists.newArrayList(
              LogSeverity.CRITICAL,
              LogSeverity.ERROR,
              LogSeverity.WARNING,
              LogSeverity.INFO,
              LogSeverity.DEBUG,
              LogSeverity.DEFAULT));

  private final Application application;
  private final TagManagerHelper tagManagerHelper;

  @Inject
  LogsViewerUtil(Application application, TagManagerHelper tagManagerHelper) {
    this.application = application;
    this.tagManagerHelper = tagManagerHelper;
  }

  /**
   * Returns a converted copy of given JsonMap.
   */
  public static Map<String, List<String>> convertJsonMap(JsonMap jsonMap) {
    // Null and empty input both yield null, never an empty map. The values are stored as the same
    // list objects, not copied, and each value is cast to a list unchecked.
    Map<String, List<String>> converted = null;
    if (jsonMap != null && !jsonMap.isEmpty()) {
      converted = new ArrayMap<>();
      for (String key : jsonMap.keySet()) {
        converted.put(key, (List<String>) jsonMap.get(key));
      }
    }
    return converted;
  }

  /**
   * Converts an RFC-3339-format UTC timestamp string to a date and time in the local time zone.
   * Returns null if the string cannot be parsed.
   */
  @Nullable
  public static String getDisplayDateTime(String rfc3339Timestamp) {
    return getDisplayTimestamp(rfc3339Timestamp, DISPLAY_DATETIME_FORMATTER);
  }

  @Nullable
  public static String getDisplayDateTime(DateTime timestamp) {
    return DISPLAY_DATETIME_FORMATTER.print(timestamp);
  }

  /**
   * Converts an RFC-3339-format UTC timestamp string to a time in the local time zone. Returns
   * null if the string cannot be parsed.
   */
  @Nullable
  public static String getDisplayTime(String rfc3339Timestamp) {
    return getDisplayTimestamp(rfc3339Timestamp, DISPLAY_TIME_FORMATTER);
  }

  /**
   * Converts an RFC-3339-format UTC timestamp string to the local date. Returns null if
   * the string cannot be parsed.
   */
  @Nullable
  public static String getDisplayDate(String rfc3339Timestamp) {
    return getDisplayTimestamp(rfc3339Timestamp, DISPLAY_DATE_FORMATTER);
  }

  /**
   * Converts a DateTime instance to the local date.
   */
  @Nullable
  public static String getDisplayDate(DateTime date) {
    return DISPLAY_DATE_FORMATTER.print(date);
  }

  @Nullable
  private static String getDisplayTimestamp(String rfc3339Timestamp, DateTimeFormatter formatter) {
    String result = null;
    // Parsing is delegated; a null result there becomes a null return here rather than an
    // exception.
    DateTime dateTime = Utils.parseRfc3339TimestampString(rfc3339Timestamp);
    if (dateTime != null) {
      result = formatter.print(dateTime);
    }
    return result;
  }

  /**
   * Returns a user-facing string for the given log resource type string. Falls back to returning
   * the given resource type if this code does not know the desired user-facing string.
   *
   * @param resourceType a resource type value from the logging API
   * @return a user-facing name
   */
  public String getResourceTypeDisplayName(String resourceType) {
    // A result of 0 means no mapping exists, so the raw API value is shown instead.
    int resIdForResource = getResourceTypeDisplayNameResId(resourceType);
    if (resIdForResource != 0) {
      return application.getString(resIdForResource);
    } else {
      return resourceType;
    }
  }

  /**
   * Returns the resource id of the string that describes the given resource type.
   *
   * @param resourceType The monitored resource type
   * @return the associated resource id or 0
   */
  @StringRes
  private int getResourceTypeDisplayNameResId(String resourceType) {
    // Matching is exact and case-sensitive; any type not listed keeps 0, which the caller treats
    // as "no display name".
    int resId = 0;
    switch (resourceType) {
      case "gae_app":
        resId = R.string.log_resource_type_gae_app;
        break;
      case "gce_instance":
        resId = R.string.log_resource_type_gce_instance;
        break;
      case "cloudsql_database":
        resId = R.string.log_resource_type_cloudsql_database;
        break;
      case "gce_disk":
        resId = R.string.log_resource_type_gce_disk;
        break;
      case "vpn_gateway":
        resId = R.string.log_resource_type_vpn_gateway;
        break;
      case "api":
        resId = R.string.log_resource_type_api;
        break;
      case "gcs_bucket":
        resId = R.string.log_resource_type_gcs_bucket;
        break;
      case "global":
        resId = R.string.log_resource_type_global;
        break;
      case "dataflow_step":
        resId = R.string.log_resource_type_dataflow_step;
        break;
      case "build":
        resId = R.string.log_resource_type_build;
        break;
      case "app_script_function":
        resId = R.string.log_resource_type_app_script_function;
        break;
      case "dataproc_cluster":
        resId = R.string.log_resource_type_dataproc_cluster;
        break;
      case "ml_job":
        resId = R.string.log_resource_type_ml_job;
        break;
      case "bigquery_resource":
        resId = R.string.log_resource_type_bigquery_resource;
        break;
      case "cloud_function":
        resId = R.string.log_resource_type_cloud_function;
        break;
      case "container":
        resId = R.string.log_resource_type_container;
        break;
      case "gke_cluster":
        resId = R.string.log_resource_type_gke_cluster;
        break;
      case "gke_nodepool":
        resId = R.string.log_resource_type_gke_nodepool;
        break;
      case "cloud_debugger_resource":
        resId = R.string.log_resource_type_cloud_debugger_resource;
        break;
      case "http_load_balancer":
        resId = R.string.log_resource_type_http_load_balancer;
        break;
      case "aws_ec2_instance":
        resId = R.string.log_resource_type_aws_ec2_instance;
        break;
      case "client_auth_config_brand":
        resId = R.string.log_resource_type_client_auth_config_brand;
        break;
      case "client_auth_config_client":
        resId = R.string.log_resource_type_client_auth_config_client;
        break;
      case "gce_target_pool":
        resId = R.string.log_resource_type_gce_target_pool;
        break;
      case "gce_firewall_rule":
        resId = R.string.log_resource_type_gce_firewall_rule;
        break;
      case "gce_forwarding_rule":
        resId = R.string.log_resource_type_gce_forwarding_rule;
        break;
      case "gce_network":
        resId = R.string.log_resource_type_gce_network;
        break;
      case "gce_route":
        resId = R.string.log_resource_type_gce_route;
        break;
      case "gce_reserved_address":
        resId = R.string.log_resource_type_gce_reserved_address;
        break;
      case "gce_autoscaler":
        resId = R.string.log_resource_type_gce_autoscaler;
        break;
      case "gce_backend_service":
        resId = R.string.log_resource_type_gce_backend_service;
        break;
      case "gce_health_check":
        resId = R.string.log_resource_type_gce_health_check;
        break;
      case "gce_url_map":
        resId = R.string.log_resource_type_gce_url_map;
        break;
      case "gce_project":
        resId = R.string.log_resource_type_gce_project;
        break;
      case "gce_snapshot":
        resId = R.string.log_resource_type_gce_snapshot;
        break;
      case "gce_ssl_certificate":
        resId = R.string.log_resource_type_gce_ssl_certificate;
        break;
      case "gce_subnetwork":
        resId = R.string.log_resource_type_gce_subnetwork;
        break;
      case "gce_image":
        resId = R.string.log_resource_type_gce_image;
        break;
      case "gce_instance_group":
        resId = R.string.log_resource_type_gce_instance_group;
        break;
      case "gce_instance_group_manager":
        resId = R.string.log_resource_type_gce_instance_group_manager;
        break;
      case "gce_instance_template":
        resId = R.string.log_resource_type_gce_instance_template;
        break;
      case "gce_operation":
        resId = R.string.log_resource_type_gce_operation;
        break;
      case "gce_target_http_proxy":
        resId = R.string.log_resource_type_gce_target_http_proxy;
        break;
      case "gce_target_https_proxy":
        resId = R.string.log_resource_type_gce_target_https_proxy;
        break;
      case "gce_router":
        resId = R.string.log_resource_type_gce_router;
        break;
      case "logging_log":
        resId = R.string.log_resource_type_logging_log;
        break;
      case "logging_sink":
        resId = R.string.log_resource_type_logging_sink;
        break;
      case "metric":
        resId = R.string.log_resource_type_metric;
        break;
      case "organization":
        resId = R.string.log_resource_type_organization;
        break;
      case "project":
        resId = R.string.log_resource_type_project;
        break;
      case "testservice_matrix":
        resId = R.string.log_resource_type_testservice_matrix;
        break;
      case "service_account":
        resId = R.string.log_resource_type_service_account;
        break;
      case "deployment":
        resId = R.string.log_resource_type_deployment;
        break;
      case "deployment_manager_type":
        resId = R.string.log_resource_type_deployment_manager_type;
        break;
      case "deployment_manager_manifest":
        resId = R.string.log_resource_type_deployment_manager_manifest;
        break;
      case "deployment_manager_operation":
        resId = R.string.log_resource_type_deployment_manager_operation;
        break;
      case "deployment_manager_resource":
        resId = R.string.log_resource_type_deployment_manager_resource;
        break;
      case "dns_managed_zone":
        resId = R.string.log_resource_type_dns_managed_zone;
        break;
      default:
        break;
    }
    return resId;
  }

  /**
   * Strips the base URL prefix from a log name. For example, base "a/b" and name "a/b/c" give "c";
   * a name without the prefix is returned unchanged.
   */
  public static String getLogNameWithoutService(String name, String baseUrl) {
    String shortName;
    // Ensure that the base url does end with a "/"
    if (!baseUrl.endsWith("/")) {
      baseUrl = baseUrl + "/";
    }
    // Strip the base url prefix if present.
    if (name.startsWith(baseUrl)) {
      shortName = name.substring(baseUrl.length());
    } else {
      shortName = name;
    }
    return shortName;
  }

  /**
   * Get the header displayed for log list
   *
   * @param logsParams currently selected logs view params
   * @param resourceNames names of the resources corresponding to returned log entries
   * @return the header string
   */
  public String getHeaderForLogParams(
      LogsParameters logsParams, List<String> resourceNames) {
    ArrayList<String> headerTokens = new ArrayList<>();
    headerTokens.add(getResourceTypeDisplayName(logsParams.getResourceType()));
    // Pairs each resource value with the name at the same index. Values past the end of
    // resourceNames are added bare. For example, names ["module_id"] and values ["default", "v1"]
    // give the tokens "module_id=default" and "v1".
    for (int i = 0; i < logsParams.getResourceValueCount(); i++) {
      if (i < resourceNames.size()) {
        headerTokens.add(resourceNames.get(i) + "=" + logsParams.getResourceValue(i));
      } else {
        headerTokens.add(logsParams.getResourceValue(i));
      }
    }
    headerTokens.add(
        application.getString(
            R.string.logs_viewer_min_severity,
            getDisplayNameForSeverity(logsParams.getMinSeverity())));
    // Null tokens are dropped instead of joining as "null".
    return Constants.COMMA_JOINER.skipNulls().join(headerTokens);
  }

  /**
   * Get a human readable time range header.
   *
   * @param startTime the start time for the range
   * @param endTime the end time for the range
   * @return the time range header string
   */
  public String getHeaderForTimeRange(DateTime startTime, DateTime endTime) {
    return application.getString(
        R.string.logs_viewer_time_range_header,
        LogsViewerUtil.getDisplayDateTime(startTime),
        LogsViewerUtil.getDisplayDateTime(endTime));
  }

  /**
   * For a default range with endTime == null
   *
   * @param startTime the start time for the range
   * @return the time range header string
   */
  public String getHeaderForTimeRange(DateTime startTime) {
    return application.getString(
        R.string.logs_viewer_time_range_header_no_end_time,
        LogsViewerUtil.getDisplayDateTime(startTime));
  }

  /**
   * Returns the display name for a log severity.
   */
  public String getDisplayNameForSeverity(LogSeverity severity) {
    int resId = getDisplayNameResIdForSeverity(severity);
    return application.getString(resId);
  }

  /**
   * Returns the resId of the name for the given log severity.
   */
  @StringRes
  public static int getDisplayNameResIdForSeverity(LogSeverity severity) {
    int retId;
    // Several API severities share one label: NOTICE reads as info, and ALERT and EMERGENCY read
    // as critical. Anything not listed gets the "unknown" label.
    switch (severity) {
      case DEBUG:
        retId = R.string.log_severity_debug;
        break;
      case INFO:
      case NOTICE:
        retId = R.string.log_severity_info;
        break;
      case WARNING:
        retId = R.string.log_severity_warning;
        break;
      case ERROR:
        retId = R.string.log_severity_error;
        break;
      case CRITICAL:
      case ALERT:
      case EMERGENCY:
        retId = R.string.log_severity_critical;
        break;
      case DEFAULT:
        retId = R.string.log_severity_any;
        break;
      default:
        retId = R.string.log_severity_unknown;
        break;
    }
    return retId;
  }

  /**
   * Parses a severity string, returning a given default if the string cannot be parsed.
   */
  public static LogSeverity parseSeverity(String severityStr, LogSeverity defaultValue) {
    // Null or unrecognised input returns defaultValue. valueOf is case-sensitive, so "error" falls
    // back while "ERROR" parses.
    LogSeverity result = defaultValue;
    try {
      if (severityStr != null) {
        result = LogSeverity.valueOf(severityStr);
      }
    } catch (IllegalArgumentException e) {
      // Do nothing; we just want to fall back to the default.
    }
    return result;
  }

  /**
   * Returns the resource id for the icon for the given severity.
   */
  @DrawableRes
  public static int getDrawableForSeverity(LogSeverity severity) {
    return getDrawableForSeverity(severity, /* use24dp= */ true);
  }

  /**
   * Returns the resource id for the icon for the given severity.
   */
  @DrawableRes
  public static int getDrawableForSeverity(LogSeverity severity, boolean use24dp) {
    int drawableId;
    // Only the five listed severities have their own icon. NOTICE, ALERT, EMERGENCY and DEFAULT
    // all use the "any" icon, unlike the label mapping above.
    switch (severity) {
      case DEBUG:
        // When use24dp is false, the "_menu_" variant of each icon is chosen instead.
        drawableId = use24dp
            ? R.drawable.log_level_debug_24dp
            : R.drawable.log_level_debug_menu_24dp;
        break;
      case INFO:
        drawableId = use24dp
            ? R.drawable.log_level_info_24dp
            : R.drawable.log_level_info_menu_24dp;
        break;
      case WARNING:
        drawableId = use24dp
            ? R.drawable.log_level_warning_24dp
            : R.drawable.log_level_warning_menu_24dp;
        break;
      case ERROR:
        drawableId = use24dp
            ? R.drawable.log_level_error_24dp
            : R.drawable.log_level_error_menu_24dp;
        break;
      case CRITICAL:
        drawableId = use24dp
            ? R.drawable.log_level_fatal_24dp
            : R.drawable.log_level_fatal_menu_24dp;
        break;
      default:
        drawableId = use24dp
            ? R.drawable.log_level_any_24dp
            : R.drawable.log_level_any_menu_24dp;
        break;
    }
    return drawableId;
  }

  /**
   * Returns an intent that will display a share dialog, sharing the results described by the given
   * parameters.
   */
  public Intent createShareIntent(String projectId, LogsParameters logsParams,
      List<String> resourceNames) {
    // The filter and the subject header are both built from the same params and resource names, so
    // the shared link and the subject describe the same query.
    String filter = ApiService.buildLogQueryFilter(logsParams, resourceNames);
    String url = tagManagerHelper.getPantheonLogsViewerUrl(projectId, filter);

    String shareText = application.getString(R.string.logs_viewer_share_text,
        getResourceTypeDisplayName(logsParams.getResourceType()),
        getDisplayNameForSeverity(logsParams.getMinSeverity()),
        projectId,
        url);

    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getHeaderForLogParams(logsParams, resourceNames));
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
    return shareIntent;
  }

  private static boolean isGaeApp(String resourceType) {
    return "gae_app".equals(resourceType);
  }

  /**
   * Expects a string such as "0.1234s". Anything missing, without the trailing "s", or unparseable
   * counts as 0 and shows as 0 ms.
   */
  public static String getLatency(Context context, Map<String, Object> protoPayload) {
    String stringValue = (String) getProtoField(protoPayload, "latency");
    double latencySecs = 0;
    if (stringValue != null && stringValue.endsWith("s")) {
      try {
        latencySecs = Double.parseDouble(stringValue.substring(0, stringValue.length() - 1));
      } catch (NumberFormatException e) {
        Log.w(LOG_TAG, "Error parsing latency " + stringValue);
      }
    }
    // At one second or more, the value is rounded half-up to two decimals, so "1.005s" shows as
    // 1.01 s. Below one second it is shown as whole milliseconds, so "0.1234s" shows as 123 ms.
    if (latencySecs >= 1) {
      BigDecimal seconds = BigDecimal.valueOf(latencySecs).setScale(2, RoundingMode.HALF_UP);
      return context.getResources().getString(
          R.string.logs_viewer_gae_latency_seconds, seconds.doubleValue());
    } else {
      BigDecimal millis = BigDecimal.valueOf(1000 * latencySecs).setScale(0, RoundingMode.HALF_UP);
      return context.getResources().getString(
          R.string.logs_viewer_gae_latency_millis, millis.intValue());
    }
  }

  /**
   * A missing or unparseable size is shown as zero bytes instead of failing.
   */
  public static String getResponseSize(Context context, Map<String, Object> protoPayload) {
    String responseSizeStr = (String) getProtoField(protoPayload, "responseSize");
    long responseSize = 0;
    if (responseSizeStr != null) {
      try {
        responseSize = Long.parseLong(responseSizeStr);
      } catch (NumberFormatException e) {
        Log.w(LOG_TAG, "Error parsing responseSize " + responseSizeStr);
      }
    }
    return Formatter.formatShortFileSize(context, responseSize);
  }

  public static boolean isGaeAuditLogType(Map<String, Object> protoPayload) {
    return "type.googleapis.com/google.cloud.audit.AuditLog"
        .equals(getProtoField(protoPayload, "@type"));
  }

  public static String getDisplayTitle(Context context, LogEntry entry) {
    String title;
    if (isGaeApp(getResourceType(entry))) {
      Map<String, Object> protoPayload = entry.getProtoPayload();
      if (isGaeAuditLogType(protoPayload)) {
        // Handle special display for GAE audit logs.
        title = "";
        Object serviceDataObj = getProtoField(protoPayload, "serviceData");
        if (serviceDataObj instanceof Map) {
          Object eventMessage = ((Map<?, ?>) serviceDataObj).get("eventMessage");
          if (eventMessage != null) {
            title = context.getString(R.string.audit_log_format, eventMessage.toString());
          }
        }
        if (title.isEmpty()) {
          title = context.getString(R.string.audit_log);
        }
      } else {
        // Display request-based title (e.g. "GET /whatever/path")
        title = String.format(
            "%s %s",
            getProtoField(protoPayload, "method"),
            getProtoField(protoPayload, "resource"));
      }
    } else {
      // Display standard text_payload/json_payload/proto_payload content
      title = getDefaultLogEntryContent(entry, /* compact= */ true);
    }
    // Truncate the title to at most 50 characters.
    final int kMaxLen = 50;
    // Titles longer than 50 characters are cut, not ellipsized. For example, an 80-character title
    // keeps its first 50 characters.
    int truncatedLen = Math.min(kMaxLen, title.length());
    return title.substring(0, truncatedLen);
  }

  private static Object getProtoField(Map<String, Object> protoPayload, String field) {
    Object result = null;
    // A null payload or an absent key gives null, so callers can pass getProtoPayload() directly.
    if (protoPayload != null && protoPayload.containsKey(field)) {
      result = protoPayload.get(field);
    }
    return result;
  }

  /**
   * Get the log entry content in textPayload/jsonPayload/protoPayload. This method is to produce
   * a human readable string for log entry display.
   */
  public static String getDefaultLogEntryContent(LogEntry entry, boolean compact) {
    // Precedence: non-empty text payload, then non-empty JSON payload, then non-empty proto
    // payload. Empty maps are skipped like missing ones.
    String content = entry.getTextPayload();
    if (Strings.isNullOrEmpty(content)) {
      Object structuredPayload = null;
      if (entry.getJsonPayload() != null && !entry.getJsonPayload().isEmpty()) {
        structuredPayload = entry.getJsonPayload();
        content = entry.getJsonPayload().toString();
      } else if (entry.getProtoPayload() != null && !entry.getProtoPayload().isEmpty()) {
        structuredPayload = entry.getProtoPayload();
        content = entry.getProtoPayload().toString();
      }
      if (structuredPayload instanceof Map) {
        JsonMap jsonMap;
        if (structuredPayload instanceof JsonMap) {
          jsonMap = (JsonMap) structuredPayload;
        } else {
          // Copy the payload into a JsonMap so it can be serialized as JSON.
          jsonMap = new JsonMap();
          for (String key : ((Map<String, Object>) structuredPayload).keySet()) {
            jsonMap.set(key, ((Map<String, Object>) structuredPayload).get(key));
          }
        }
        // The JSON factory must be set before toString or toPrettyString will emit JSON. When the
        // payload is already a JsonMap, this sets the factory on the entry's own object.
        jsonMap.setFactory(JacksonFactory.getDefaultInstance());

        if (compact) {
          content = jsonMap.toString();
        } else {
          try {
            // Pretty print the json if possible.
            content = jsonMap.toPrettyString();
          } catch (IOException e) {
            content = jsonMap.toString();
          }
        }
      }
    }
    // An entry with no usable payload yields "" instead of null.
    content = com.google.common.base.Strings.nullToEmpty(content);
    if (compact) {
      // Collapse line breaks and the whitespace around them into a single space.
      content = content.replaceAll("\\s*\n+\\s*", " ");
    }
    return content;
  }

  /**
   * Get a user-facing formatted string for the size of the log entry response.
   * This is only for GAE app, if the resource is not a GAE app, it will return an empty string.
   */
  public static String getDisplaySize(Context context, LogEntry entry) {
    // Empty for resources other than gae_app and for audit-log entries, which carry no response
    // size.
    String size = "";
    if (isGaeApp(getResourceType(entry))) {
      Map<String, Object> protoPayload = entry.getProtoPayload();
      if (!isGaeAuditLogType(protoPayload)) {
        size = getResponseSize(context, protoPayload);
      }
    }
    return size;
  }

  public static String getDisplayLatency(Context context, LogEntry entry) {
    // Empty for resources other than gae_app and for audit-log entries, which carry no latency.
    String latency = "";
    if (isGaeApp(getResourceType(entry))) {
      Map<String, Object> protoPayload = entry.getProtoPayload();
      if (!isGaeAuditLogType(protoPayload)) {
        latency = getLatency(context, protoPayload);
      }
    }
    return latency;
  }

  public static String getResourceType(LogEntry entry) {
    // Null when the entry has no resource. isGaeApp treats that as not GAE.
    return entry.getResource() == null ? null : entry.getResource().getType();
  }

  public static Integer getRequestStatus(LogEntry entry) {
    // Null when the entry has no HTTP request or the request has no status.
    return entry.getHttpRequest() == null ? null : entry.getHttpRequest().getStatus();
  }

  /**
   * Sets the resource values in the given Mutable instance from up to two values.
   */
  @Deprecated
  public static void setLogParamResoureValues(
      LogsParameters.Mutable params, String value1, String value2) {
    // When value1 is null, value2 is ignored and the values are cleared. Only the first non-null
    // prefix is kept, so ("x", null) sets one value.
    if (value1 == null) {
      params.setResourceValues(null, null);
    } else if (value2 == null) {
      params.setResourceValues(Arrays.asList(value1), null);
    } else {
      params.setResourceValues(Arrays.asList(value1, value2), null);
    }
  }

}
