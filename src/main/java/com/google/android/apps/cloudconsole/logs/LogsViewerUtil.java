/*
 * Turns log filters and log entries into strings and values the logs viewer can show. Filter
 * strings are built from viewer parameters, saved queries or recent queries. Entries come in two
 * models: the REST LogEntry with map payloads, and the proto Entry with a typed request. Each is
 * reduced to a title, content, latency, size, timestamps and severity labels or icons. Resource
 * keys come from a ListResourceKeysRequest. The static helpers hold no state, while the instance
 * methods build share intents and headers from the Context and RemoteConfigHelper given at
 * construction.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.JsonMap;
import com.google.api.services.logging.v2.model.LogEntry;
import com.google.cloud.boq.clientapi.mobile.logs.api.Entry;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysResponse;
import com.google.cloud.boq.clientapi.mobile.logs.api.MobileLogResourceKeys;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;
import com.google.cloud.boq.clientapi.mobile.logs.api.SavedQuery;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.logging.type.LogSeverity;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JodaTimeConversions;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/** Util class for logs viewer. */
public class LogsViewerUtil {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  // Format date time timestamp for display, include time zone information.
  public static final DateTimeFormatter DISPLAY_DATETIME_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS zz").withZone(DateTimeZone.getDefault());

  // Format date time timestamp to show time only, include time zone information.
  public static final DateTimeFormatter DISPLAY_TIME_FORMATTER =
      DateTimeFormat.forPattern("HH:mm:ss.SSS zz").withZone(DateTimeZone.getDefault());

  /**
   * Date-only counterpart of the formatters above; like them it captures the default time zone
   * once, when the class loads, so later device zone changes are not reflected.
   */
  public static final DateTimeFormatter DISPLAY_DATE_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd").withZone(DateTimeZone.getDefault());

  /**
   * Prints nine fractional-second digits and a literal Z, always in UTC, matching the nanosecond
   * precision of RFC 3339 log timestamps.
   */
  static final DateTimeFormatter RFC_3339_TIMESTAMP_FORMATTER =
      DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'").withZoneUTC();

  /**
   * Used only by the instance methods, for string resources and for the share intents.
   */
  private final Context context;
  /**
   * Supplies the logs viewer URL that share intents embed.
   */
  private final RemoteConfigHelper remoteConfigHelper;

  LogsViewerUtil(Context context, RemoteConfigHelper remoteConfigHelper) {
    this.context = context;
    this.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Ordered from most to least severe with DEFAULT last; NOTICE, ALERT and EMERGENCY are not
   * offered, though the display helpers below still map them.
   */
  public static final ImmutableList<LogSeverity> SUPPORTED_SEVERITIES =
      ImmutableList.of(
          LogSeverity.CRITICAL,
          LogSeverity.ERROR,
          LogSeverity.WARNING,
          LogSeverity.INFO,
          LogSeverity.DEBUG,
          LogSeverity.DEFAULT);

  /**
   * Pairs the resource key at each index with the resource value at the same index, so
   * resourceKeys needs at least as many entries as there are values or get throws
   * IndexOutOfBoundsException. For example, key "zone" and value a"b yields ` AND
   * resource.labels.zone="a\"b"` once the quotes are escaped. With no values nothing is appended.
   */
  private static void addLogLabelsToFilter(
      LogsParameters logsParameters, List<String> resourceKeys, StringBuilder filter) {
    if (!logsParameters.getResourceValues().isEmpty()) {
      for (int index = 0; index < logsParameters.getResourceValues().size(); index++) {
        String key = resourceKeys.get(index);
        String value = logsParameters.getResourceValues().get(index).getValue();
        filter.append(" AND resource.labels.");
        filter.append(key);
        filter.append("=\"");
        filter.append(Utils.escapeQuotes(value));
        filter.append("\"");
      }
    }
  }

  /**
   * Clauses are joined with AND in a fixed order: type, severity, start, end, free text, request
   * id, labels. For example, type my_type, minimum severity ERROR and extra filter timeout give
   * `resource.type="my_type" AND severity>=ERROR AND "timeout"`. The resource type is inserted
   * unescaped, while user text is quote-escaped.
   */
  public static String buildLogQueryFilter(
      LogsParameters logsParameters, List<String> resourceKeys, @Nullable String extraFilter) {
    StringBuilder filter = new StringBuilder();

    filter.append("resource.type=\"");
    filter.append(logsParameters.getResourceType());
    filter.append("\"");

    if (logsParameters.getMinSeverity() != null) {
      filter.append(" AND severity>=");
      // Uses the enum constant name, so severity>=WARNING keeps WARNING and every more severe
      // level.
      filter.append(logsParameters.getMinSeverity().name());
    }

    if (logsParameters.getStartTime() != null) {
      filter.append(" AND timestamp>=\"");
      filter.append(Utils.toRfc3339TimestampString(logsParameters.getStartTime()));
      filter.append("\"");
    }

    if (logsParameters.getEndTime() != null) {
      filter.append(" AND timestamp<=\"");
      filter.append(Utils.toRfc3339TimestampString(logsParameters.getEndTime()));
      filter.append("\"");
    }

    // The extra text becomes a quoted free-text term, which matches it anywhere in the entry
    // rather than in one field.
    if (extraFilter != null) {
      filter.append(" AND \"");
      filter.append(Utils.escapeQuotes(extraFilter));
      filter.append("\"");
    }

    if (logsParameters.getRequestId() != null) {
      filter.append(" AND operation.id=\"");
      filter.append(Utils.escapeQuotes(logsParameters.getRequestId()));
      filter.append("\"");
    }

    // Labels are appended last, so their clauses follow every other clause.
    addLogLabelsToFilter(logsParameters, resourceKeys, filter);
    return filter.toString();
  }

  /**
   * The saved filter is used verbatim as the prefix; only the optional extra term is escaped and
   * appended, so a saved filter containing OR binds as the query language decides, not as a group.
   */
  public static String buildLogQueryFilter(SavedQuery savedQuery, @Nullable String extraFilter) {
    StringBuilder filter = new StringBuilder();
    filter.append(savedQuery.getQuery().getFilter());
    if (extraFilter != null) {
      filter.append(" AND \"");
      filter.append(Utils.escapeQuotes(extraFilter));
      filter.append("\"");
    }
    return filter.toString();
  }

  /**
   * Same as the saved-query variant, but takes the filter from a recent query.
   */
  public static String buildLogQueryFilter(RecentQuery recentQuery, @Nullable String extraFilter) {
    StringBuilder filter = new StringBuilder();
    filter.append(recentQuery.getQuery().getFilter());
    if (extraFilter != null) {
      filter.append(" AND \"");
      filter.append(Utils.escapeQuotes(extraFilter));
      filter.append("\"");
    }
    return filter.toString();
  }

  /**
   * A null first id clears all values and a null second id stores only the first, so a null first
   * id always wins even when the second is set.
   */
  @Deprecated
  public static void setLogParamResoureValues(
      LogsParameters.Builder paramsBuilder, @Nullable String resourceId1, String resourceId2) {

    if (resourceId1 == null) {
      paramsBuilder.clearResourceValues();
    } else if (resourceId2 == null) {
      paramsBuilder.setResourceValues(Arrays.asList(resourceId1));
    } else {
      paramsBuilder.setResourceValues(Arrays.asList(resourceId1, resourceId2));
    }
  }

  /** Format query string so that it is compact. */
  @Nullable
  public static String formatQuery(@Nullable String query) {

    if (query == null) {
      return null;
    }

    // Collapses every whitespace run, including line breaks and tabs, into one space, so "a\n   b"
    // becomes "a b"; leading and trailing spaces are kept, not trimmed.
    return query.replaceAll("\\s+", " ");
  }

  /**
   * Get the default log entry content from text payload, Json payload or proto payload. When
   * singleLine is set to true, replace line breaks with a single space.
   */
  public static String getDefaultLogEntryContent(LogEntry logEntry, boolean singleLine) {
    // A non-empty text payload wins outright and skips the map payload handling entirely.
    String content = logEntry.getTextPayload();
    if (!Strings.isNullOrEmpty(content)) {
      return singleLine ? content.replaceAll("\\s*\n+\\s*", " ") : content;
    }

    Map<String, Object> payload = null;
    // When both are present the JSON payload is preferred over the proto payload; an empty map
    // counts as absent.
    if (logEntry.getJsonPayload() != null && !logEntry.getJsonPayload().isEmpty()) {
      content = logEntry.getJsonPayload().toString();
      payload = logEntry.getJsonPayload();
    } else if (logEntry.getProtoPayload() != null && !logEntry.getProtoPayload().isEmpty()) {
      content = logEntry.getProtoPayload().toString();
      payload = logEntry.getProtoPayload();
    }

    if (payload != null) {
      JsonMap jsonMap;
      // An existing JsonMap is reused, so setting the factory below changes the entry's own
      // payload object; other maps are copied key by key into a new JsonMap.
      if (payload instanceof JsonMap) {
        jsonMap = (JsonMap) payload;
      } else {
        jsonMap = new JsonMap();
        for (String key : payload.keySet()) {
          jsonMap.set(key, payload.get(key));
        }
      }
      // The factory is what lets toString and toPrettyString render the map as JSON text.
      jsonMap.setFactory(GsonFactory.getDefaultInstance());
      if (singleLine) {
        content = jsonMap.toString();
      } else {
        // Multi-line display uses the indented form; an IOException from pretty printing falls
        // back to the compact form instead of failing.
        try {
          content = jsonMap.toPrettyString();
        } catch (IOException e) {
          // Fall back to the compact form.
          content = jsonMap.toString();
        }
      }
    }

    // Reached with a null or empty text payload and no map payload, in which case the result is
    // "".
    content = Strings.nullToEmpty(content);

    // Replace multiple line breaks with a single space.
    if (singleLine) {
      // Collapses each run of line breaks plus the whitespace around it, so "a \n\n  b" becomes "a
      // b".
      content = content.replaceAll("\\s*\n+\\s*", " ");
    }

    return content;
  }

  @Nullable
  public static String getDisplayDate(String timestamp, Context context) {
    if (timestamp == null) {
      logger.atWarning().log("Log timestamp is null.");
      return null;
    }

    // RFC 3339 has nanos precision.
    DateTime dateTime = Utils.parseRfc3339TimestampString(timestamp);
    // Formats the date only, numerically and with the year, in the device locale; an unparseable
    // timestamp gives null.
    return (dateTime != null) ? DateUtils.formatDateTime(context, dateTime.getMillis(),
        DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE)
        : null;
  }

  /**
   * Returns null when the string cannot be parsed as an RFC 3339 timestamp.
   */
  public static String getDisplayDateTime(String timestamp) {
    return getDisplayTimestamp(timestamp, DISPLAY_DATETIME_FORMATTER);
  }

  /** Get the latency of a log entry for display purpose. */
  @Nullable
  public static String getDisplayLatency(Context context, LogEntry logEntry) {
    // Only gae_app entries that are not audit logs have a latency; every other entry gives "".
    String resourceType = getResourceType(logEntry);
    if (isGaeApp(resourceType)) {
      Map<String, Object> proto = logEntry.getProtoPayload();
      if (!isGaeAuditLogType(proto)) {
        return getLatency(context, proto);
      }
    }
    return "";
  }

  /** Get severity display name res id. */
  public static int getDisplayNameResIdForSeverity(@Nullable LogSeverity severity) {
    // Null maps to the unknown label, while DEFAULT maps to the "any" label used for no minimum.
    if (severity == null) {
      return R.string.log_severity_unknown;
    }

    switch (severity) {
      case DEFAULT:
        return R.string.log_severity_any;

      // The three most severe levels share one label, matching the single CRITICAL choice in
      // SUPPORTED_SEVERITIES.
      case CRITICAL:
      case ALERT:
      case EMERGENCY:
        return R.string.log_severity_critical;

      case ERROR:
        return R.string.log_severity_error;

      case WARNING:
        return R.string.log_severity_warning;

      // NOTICE has no option of its own and is shown as info.
      case INFO:
      case NOTICE:
        return R.string.log_severity_info;

      case DEBUG:
        return R.string.log_severity_debug;
    }
    // Reached by any enum value the switch does not list.
    return R.string.log_severity_unknown;
  }

  /** Get the responsesize of a log entry for display purpose. */
  @Nullable
  public static String getDisplaySize(Context context, LogEntry logEntry) {
    // Same gating as getDisplayLatency: only gae_app entries that are not audit logs have a size,
    // all others give "".
    String resourceType = getResourceType(logEntry);
    if (isGaeApp(resourceType)) {
      Map<String, Object> proto = logEntry.getProtoPayload();
      if (!isGaeAuditLogType(proto)) {
        return getResponseSize(context, proto);
      }
    }
    return "";
  }

  @Nullable
  public static String getDisplayTime(String timestamp) {
    return getDisplayTimestamp(timestamp, DISPLAY_TIME_FORMATTER);
  }

  /** Convert timestamp to a more friendly string for display. */
  @Nullable
  private static String getDisplayTimestamp(
      String timestamp, DateTimeFormatter displayTimestampFormatter) {
    // RFC 3339 has nanos precision.
    DateTime dateTime = Utils.parseRfc3339TimestampString(timestamp);
    // Null when parsing fails, so callers must handle a missing display string.
    return (dateTime != null) ? displayTimestampFormatter.print(dateTime) : null;
  }

  /** Get the title of a log entry for display purpose. */
  public static String getDisplayTitle(Context context, LogEntry logEntry) {
    // gae_app audit entries show the service event message, or a generic audit label without one.
    // Other gae_app entries show "method resource", for example "GET /index", when both fields are
    // non-empty. Every remaining entry falls back to its single-line content.
    String title = "";
    String resourceType = getResourceType(logEntry);
    if (isGaeApp(resourceType)) {
      Map<String, Object> proto = logEntry.getProtoPayload();
      if (isGaeAuditLogType(proto)) {
        // serviceData must itself be a map for eventMessage to be read; any other type is ignored.
        Object serviceData = getProtoField(proto, "serviceData");
        if ((serviceData instanceof Map)) {
          Object eventMessage = ((Map<?, ?>) serviceData).get("eventMessage");
          if (eventMessage != null) {
            title = context.getString(R.string.audit_log_format, eventMessage.toString());
          }
        }
        if (title.isEmpty()) {
          title = context.getString(R.string.audit_log);
        }
      } else {
        Object method = getProtoField(proto, "method");
        Object resource = getProtoField(proto, "resource");
        // Both fields must be present and render as non-empty text; otherwise the title falls back
        // to the payload content.
        if (hasNonEmptyToString(method) && hasNonEmptyToString(resource)) {
          title = String.format("%s %s", method, resource);
        } else {
          title = getDefaultLogEntryContent(logEntry, true);
        }
      }
    } else {
      title = getDefaultLogEntryContent(logEntry, true);
    }
    // Titles are cut to at most 50 characters, so a 120-character line keeps its first 50 and a
    // shorter one is left whole.
    return title.substring(0, Math.min(50, title.length()));
  }

  public static int getDrawableForSeverity(LogSeverity severity) {
    return getDrawableForSeverity(severity, true);
  }

  /**
   * Only the exact constants in SUPPORTED_SEVERITIES get their own icon; DEFAULT, NOTICE, ALERT
   * and EMERGENCY all use the "any" icon. A null severity makes the switch throw
   * NullPointerException.
   */
  public static int getDrawableForSeverity(LogSeverity severity, boolean selected) {
    switch (severity) {
      case CRITICAL:
        return selected ? R.drawable.ic_logs_critical : R.drawable.ic_logs_critical_unselected;
      case ERROR:
        return selected ? R.drawable.ic_logs_error : R.drawable.ic_logs_error_unselected;
      case WARNING:
        return selected ? R.drawable.ic_logs_warning : R.drawable.ic_logs_warning_unselected;
      case INFO:
        return selected ? R.drawable.ic_logs_info : R.drawable.ic_logs_info_unselected;
      case DEBUG:
        return selected ? R.drawable.ic_logs_debug : R.drawable.ic_logs_debug_unselected;
      default:
        return selected ? R.drawable.ic_logs_any : R.drawable.ic_logs_any_unselected;
    }
  }

  /** Compute latency on GAE app. */
  public static String getLatency(Context context, Map<String, Object> proto) {
    // The latency field is read as a String such as "0.250s". A missing value, one without the
    // trailing s, or one that does not parse leaves latency at 0, which displays as "0"
    // milliseconds.
    double latency = 0;

    // Latency is given in seconds with a trailing "s".
    String latencyString = (String) getProtoField(proto, "latency");
    if (latencyString != null && latencyString.endsWith("s")) {
      try {
        latency = Double.parseDouble(latencyString.substring(0, latencyString.length() - 1));
      } catch (NumberFormatException e) {
        logger.atWarning().log("Error parsing latency %s", latencyString);
      }
    }

    // At one second or more the value shows in seconds with up to two decimals, so "1.234s"
    // becomes "1.23".
    if (latency >= 1) {
      String formattedLatency = new DecimalFormat("#.##").format(latency);
      return context
          .getResources()
          .getString(R.string.logs_viewer_gae_latency_seconds, formattedLatency);
    }

    // Below one second the value is converted to whole milliseconds, so "0.25s" becomes "250".
    String formattedLatency = new DecimalFormat("#").format(latency * 1000);
    return context
        .getResources()
        .getString(R.string.logs_viewer_gae_latency_millis, formattedLatency);
  }

  public static String getResourceType(Entry logEntry) {
    return logEntry.getResourceType();
  }

  /**
   * Null-safe lookup: a null map or a missing key both give null.
   */
  private static Object getProtoField(Map<String, Object> proto, String fieldName) {
    return proto != null && proto.containsKey(fieldName) ? proto.get(fieldName) : null;
  }

  @Nullable
  public static Integer getRequestStatus(Entry entry) {
    // Null when the entry has no request, which is distinct from a status of 0.
    return entry.hasRequest() ? entry.getRequest().getStatus() : null;
  }

  @Nullable
  private static String getResourceKeyWithParams(
      @Nullable List<MobileLogResourceKeys> mobileLogResourceKeys,
      String resourceType,
      int paramIndex) {
    // The first key set whose type equals the resource type wins. It returns the key at
    // paramIndex, or null when there is no match or the index is past the end of that set.
    if (mobileLogResourceKeys != null) {
      Optional<MobileLogResourceKeys> keys =
          FluentIterable.from(mobileLogResourceKeys)
              .firstMatch(
                  new Predicate<MobileLogResourceKeys>() {
                    @Override
                    public boolean apply(MobileLogResourceKeys key) {
                      return Objects.equals(key.getType(), resourceType);
                    }
                  });

      if (keys.isPresent()) {
        List<String> resourceKeys = keys.get().getKeysList();
        if (paramIndex < resourceKeys.size()) {
          return resourceKeys.get(paramIndex);
        }
      }
    }

    return null;
  }

  /**
   * Executes the request synchronously; a null response gives an empty list rather than null.
   */
  public static List<String> getResourceKeysTypes(Context context, String projectId) {
    List<String> types = new ArrayList<>();
    ListLogResourceKeysResponse keysResponse =
        ListResourceKeysRequest.builder(context).setProjectId(projectId).buildAndExecute();

    if (keysResponse != null) {
      for (MobileLogResourceKeys resourceKeys : keysResponse.getResourceKeysList()) {
        types.add(resourceKeys.getType());
      }
    }
    return types;
  }

  /**
   * Fetches the resource key for each resource param of the given parameters, matched by the
   * parameters' resource type.
   */
  public static List<String> getResourceKeysWithParams(
      Context context, String projectId, LogsParameters params) {
    // Produces one entry per resource value in index order, and an entry is null when no key
    // exists for that index. A null response gives an empty list, so the result has either zero
    // entries or exactly as many as there are values.
    List<String> keys = new ArrayList<>();
    ListLogResourceKeysResponse keysResponse =
        ListResourceKeysRequest.builder(context).setProjectId(projectId).buildAndExecute();

    if (keysResponse != null) {
      List<MobileLogResourceKeys> resourceKeysList = keysResponse.getResourceKeysList();
      for (int index = 0; index < params.getResourceValues().size(); index++) {
        keys.add(getResourceKeyWithParams(resourceKeysList, params.getResourceType(), index));
      }
    }
    return keys;
  }

  @Nullable
  public static String getResourceType(LogEntry logEntry) {
    // Null when the entry has no monitored resource, which isGaeApp treats as not gae_app.
    return (logEntry.getResource() == null) ? null : logEntry.getResource().getType();
  }

  /** Compute responsesize on GAE app. */
  public static String getResponseSize(Context context, Map<String, Object> proto) {
    // The size arrives as a decimal string; a missing or unparseable value counts as 0 bytes.
    // Formatter then renders it in the device locale's short units.
    long size = 0;
    String responseSizeString = (String) getProtoField(proto, "responseSize");
    if (responseSizeString != null) {
      try {
        size = Long.parseLong(responseSizeString);
      } catch (NumberFormatException e) {
        logger.atWarning().log("Error parsing responseSize %s", responseSizeString);
      }
    }
    return Formatter.formatShortFileSize(context, size);
  }

  /**
   * Guards against both null values and values that render as empty text.
   */
  private static boolean hasNonEmptyToString(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    return !obj.toString().isEmpty();
  }

  public static boolean isGaeApp(String resourceType) {
    return "gae_app".equals(resourceType);
  }

  public static boolean isGaeAuditLogType(Map<String, Object> proto) {
    // Compares the @type field of the payload map, so a null or absent payload is not an audit
    // log.
    return "type.googleapis.com/google.cloud.audit.AuditLog".equals(getProtoField(proto, "@type"));
  }

  /** Parse severity string to enum. */
  public static LogSeverity parseSeverity(@Nullable String severity, LogSeverity defaultValue) {
    // valueOf is case-sensitive, so "ERROR" parses but "error" or an unknown name returns
    // defaultValue.
    if (severity != null) {
      try {
        return LogSeverity.valueOf(severity);
      } catch (IllegalArgumentException e) {
        // Return default severity when parsing failed.
      }
    }

    return defaultValue;
  }

  @Nullable
  public static DateTime toDateTime(Timestamp timestamp) {
    try {
      // Converts to the device's default zone. Conversion failures signalled by
      // IllegalArgumentException are logged and yield null.
      return new DateTime(JodaTimeConversions.toJodaInstant(timestamp), DateTimeZone.getDefault());
    } catch (IllegalArgumentException e) {
      logger.atWarning().withCause(e).log("Log timestamp is invalid.");
    }
    return null;
  }

  /** Create share intent for passed in log params. */
  public Intent createShareIntent(
      String projectId,
      LogsParameters logsParameters,
      List<String> resourceKeys,
      ImmutableMap<String, String> resourcePaths) {
    // Builds the filter through ApiService rather than this class's own builders, then embeds the
    // remote-config viewer URL for that filter in the share text.
    String filter = ApiService.buildLogQueryFilter(logsParameters, resourceKeys);
    String pantheonUrl = remoteConfigHelper.getPantheonLogsViewerUrl(projectId, filter);

    String shareText =
        context.getString(
            R.string.logs_viewer_share_text,
            Utils.getResourceTypeDisplayName(logsParameters.getResourceType(), resourcePaths),
            getDisplayNameForSeverity(logsParameters.getMinSeverity()),
            projectId,
            pantheonUrl);
    // Plain-text send intent whose subject is the same header the viewer shows for these
    // parameters.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, getHeaderForLogParams(logsParameters, resourceKeys, resourcePaths));
    intent.putExtra(Intent.EXTRA_TEXT, shareText);
    return intent;
  }

  /** Create share intent to share current query string. */
  public Intent createShareIntent(String projectId, String filter) {
    // Shares an already-built filter string unchanged, with a subject naming only the project.
    String pantheonUrl = remoteConfigHelper.getPantheonLogsViewerUrl(projectId, filter);

    String shareText =
        context.getString(R.string.logs_viewer_share_text_for_queries, projectId, pantheonUrl);
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        context.getString(R.string.logs_viewer_share_subject_for_queries, projectId));
    intent.putExtra(Intent.EXTRA_TEXT, shareText);
    return intent;
  }

  /** Get severity display name. */
  public String getDisplayNameForSeverity(LogSeverity severity) {
    // Null severity resolves to the unknown label through getDisplayNameResIdForSeverity.
    return context.getString(getDisplayNameResIdForSeverity(severity));
  }

  /** Get log param display header for passed in scope and selected parameters. */
  public String getHeaderForLogParams(
      LogsParameters logsParameters,
      List<String> resourceKeys,
      ImmutableMap<String, String> resourcePaths) {

    // The header starts with the type's display name and ends with the minimum-severity text.
    // Between them each value shows as key=value when a key exists at its index, or as the bare
    // value otherwise. For example, keys [zone] and values [a, b] give the type name, "zone=a",
    // "b" and then the severity text. Parts are joined by Constants.COMMA_JOINER, skipping nulls.
    List<String> strings = new ArrayList<>();

    strings.add(Utils.getResourceTypeDisplayName(logsParameters.getResourceType(), resourcePaths));

    for (int index = 0; index < logsParameters.getResourceValues().size(); index++) {
      String value = logsParameters.getResourceValues().get(index).getValue();
      if (index < resourceKeys.size()) {
        strings.add(resourceKeys.get(index) + "=" + value);
      } else {
        strings.add(value);
      }
    }

    strings.add(context.getString(R.string.logs_viewer_min_severity, getDisplayNameForSeverity(logsParameters.getMinSeverity())));

    return Constants.COMMA_JOINER.skipNulls().join(strings);
  }

  public String getHeaderForTimeRange(DateTime startTime, DateTime endTime) {

    // Both ends are printed with the full date-time formatter in the default zone.
    return context.getString(
        R.string.logs_viewer_time_range_header,
        getDisplayDateTime(startTime),
        getDisplayDateTime(endTime));
  }

  /**
   * For open-ended ranges, which only have a start.
   */
  public String getHeaderForTimeRange(DateTime startTime) {
    return context.getString(
        R.string.logs_viewer_time_range_header_no_end_time, getDisplayDateTime(startTime));
  }

  /** Convert timestamp to date time string for display purpose. */
  public static String getDisplayDateTime(Timestamp timestamp) {
    // A null Timestamp is logged and gives null; invalid timestamps also give null through
    // toDateTime.
    if (timestamp == null) {
      logger.atWarning().log("Log timestamp is null.");
      return null;
    }
    DateTime dateTime = LogsViewerUtil.toDateTime(timestamp);
    return (dateTime == null) ? null : DISPLAY_DATETIME_FORMATTER.print(dateTime);
  }

  /** Convert timestamp to date time string for display purpose. */
  public static String getDisplayDateTime(DateTime dateTime) {
    // The DateTime's millisecond instant is printed in the formatter's default zone, not in the
    // DateTime's own zone.
    return DISPLAY_DATETIME_FORMATTER.print(dateTime);
  }

  @Nullable
  public static String getDisplayTime(Timestamp timestamp) {
    // Same null handling as getDisplayDateTime, but prints the time of day only.
    if (timestamp == null) {
      logger.atWarning().log("Log timestamp is null.");
      return null;
    }
    DateTime dateTime = LogsViewerUtil.toDateTime(timestamp);
    return (dateTime == null) ? null : DISPLAY_TIME_FORMATTER.print(dateTime);
  }

  @Nullable
  public static String getDisplayDate(Timestamp timestamp, Context context) {
    // Same null handling as the other Timestamp variants, with a numeric, year-bearing date
    // formatted in the device locale.
    if (timestamp == null) {
      logger.atWarning().log("Log timestamp is null.");
      return null;
    }
    DateTime dateTime = LogsViewerUtil.toDateTime(timestamp);
    return (dateTime == null)
        ? null
        : DateUtils.formatDateTime(
            context,
            dateTime.getMillis(),
            DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_NUMERIC_DATE);
  }

  /** Returns the display string of a date. */
  public static String getDisplayDate(DateTime dateTime) {
    // Fixed yyyy-MM-dd pattern, unlike the locale-dependent Context variant.
    return DISPLAY_DATE_FORMATTER.print(dateTime);
  }

  /** Get the latency of a log entry for display purpose. */
  @Nullable
  public static String getDisplayLatency(Context context, Entry logEntry) {
    // Needs both a request and a latency. An invalid duration is logged and shown as zero, "0"
    // milliseconds, rather than being hidden.
    if (logEntry.hasRequest() && logEntry.getRequest().hasLatency()) {

      try {
        Duration latency = JodaTimeConversions.toJodaDuration(logEntry.getRequest().getLatency());
        return getLatency(context, latency);
      } catch (IllegalArgumentException e) {
        logger.atWarning().withCause(e).log("Log request latency is invalid.");
        return getLatency(context, Duration.ZERO);
      }
    }

    return "";
  }

  /** Format a latency duration for display. */
  public static String getLatency(Context context, Duration latency) {
    // Values of one second or more show in seconds with up to two decimals, so 1500 ms shows as
    // "1.5" seconds, and only values under one second reach the millisecond branch. For example,
    // 999 ms shows as "999" milliseconds.
    long latencySeconds = latency.getStandardSeconds();
    if (latencySeconds >= 1) {
      // Divides the full millisecond count instead of using the truncated seconds, so fractions
      // survive; 1999 ms rounds to 2.00 and prints as "2".
      String formattedLatency = new DecimalFormat("#.##").format(latency.getMillis() / 1000.0);
      return context
          .getResources()
          .getString(R.string.logs_viewer_gae_latency_seconds, formattedLatency);
    }

    double latencyMillies = latency.getMillis();
    String formattedLatency = new DecimalFormat("#").format(latencyMillies);
    return context
        .getResources()
        .getString(R.string.logs_viewer_gae_latency_millis, formattedLatency);
  }

  /** Compute response size for log entry. */
  public static String getResponseSize(Context context, long responseSize) {
    // The size is passed straight to the formatter with no parsing step, unlike the map-based
    // variant.
    return Formatter.formatShortFileSize(context, responseSize);
  }

  /** Get the responsesize of a log entry for display purpose. */
  @Nullable
  public static String getDisplaySize(Context context, Entry logEntry) {

    // Any entry with a request gets a size, so a request without a size set shows as 0 bytes
    // rather than "".
    if (logEntry.hasRequest()) {
      long responseSize = logEntry.getRequest().getSize();
      return getResponseSize(context, responseSize);
    }

    return "";
  }

}
