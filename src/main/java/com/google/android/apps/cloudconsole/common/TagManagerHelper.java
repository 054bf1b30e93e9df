/*
 * Builds console web URLs from a base address plus per-page path templates, each of which can be
 * replaced by a string from a Tag Manager container and otherwise falls back to a built-in
 * default. All builders except getCloudStatusUrl prepend the base from getPantheonUrl, then fetch
 * their own template through getString and fill it with String.format. Until setContainerHolder
 * supplies a holder, or while the holder has no container, every result comes from the defaults.
 * The class is annotated @Singleton, so within its injection scope one instance and its holder are
 * shared.
 */
package com.google.android.apps.cloudconsole.common;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for TagManager that can return remotely configurable URL strings.
 */
@Singleton
public class TagManagerHelper {
  /**
   * Keys looked up in the container; each pairs with a default below that is used when the key is
   * missing or empty.
   */
  @VisibleForTesting static final String PANTHEON_URL_BASE = "pantheonUrlBase";
  @VisibleForTesting static final String PANTHEON_URL_BILLING = "pantheonUrlEnableBilling";
  @VisibleForTesting static final String PANTHEON_URL_STACKDRIVER_SIGNUP = "pantheonUrlStackdriverSignup";
  @VisibleForTesting
  static final String PANTHEON_URL_STACKDRIVER_MONITORING = "pantheonUrlStackdriverMonitoring";
  @VisibleForTesting static final String PANTHEON_URL_PROJECT_PERMISSION =
      "pantheonUrlProjectPermission";
  @VisibleForTesting static final String PANTHEON_URL_LOGS_VIEWER = "pantheonUrlLogsViewer";
  @VisibleForTesting
  static final String PANTHEON_URL_PARAM_LOGS_VIEWER_ADVANCED_FILTER =
      "pantheonUrlParamLogsViewerAdvancedFilter";
  @VisibleForTesting static final String KEY_ERROR_GROUP_URL_FORMAT =
      "pantheonUrlErrorGroupDetailFormat";
  @VisibleForTesting static final String KEY_TRACE_REPORT_URL_FORMAT =
      "pantheonUrlTraceReportFormat";
  /**
   * The base ends with a slash because each path template is appended directly with no separator,
   * so an overriding base must keep it.
   */
  @VisibleForTesting static final String DEFAULT_URL_BASE = "https://console.cloud.google.com/";
  @VisibleForTesting static final String DEFAULT_URL_BILLING =
      "billing/enablebillingforproject/%s";
  @VisibleForTesting static final String DEFAULT_URL_STACKDRIVER_SIGNUP = "project/%s/monitoring";
  @VisibleForTesting static final String DEFAULT_URL_STACKDRIVER_MONITORING = "monitoring?project=%s";
  @VisibleForTesting static final String DEFAULT_URL_PROJECT_PERMISSION =
      "permissions/projectpermissions?project=%s";
  @VisibleForTesting static final String DEFAULT_URL_LOGS_VIEWER = "project/%s/logs";
  @VisibleForTesting static final String DEFAULT_URL_PARAM_LOGS_VIEWER_ADVANCED_FILTER =
      "advancedFilter";
  @VisibleForTesting static final String DEFAULT_ERROR_GROUP_URL_FORMAT =
      "errors/%1$s?time=%2$s&project=%3$s";
  @VisibleForTesting static final String DEFAULT_TRACE_REPORT_URL_FORMAT =
      "traces/tasks/%1$s?project=%2$s";
  // TagManager table keys
  public static final String PERCENT_USING_CLOUD_CONSOLE_SERVER = "percentUsingCloudConsoleServer";
  public static final String PROJECT_COUNT_BUCKETS = "bucketProjectCount";
  private static final String DEFAULT_CLOUD_STATUS_URL = "https://status.cloud.google.com";
  private static final String CLOUD_STATUS_URL = "cloudStatusUrl";
  // ContainerHolder containing updateable configuration of base container.
  @Nullable private ContainerHolder containerHolder = null;

  @Inject
  public TagManagerHelper() {
  }

  /**
   * Lookups call getContainer() on the holder every time rather than keeping a container, so later
   * calls see whatever container the holder currently has.
   */
  public void setContainerHolder(ContainerHolder containerHolder) {
    this.containerHolder = containerHolder;
  }

  /**
   * Falls back to defaultValue when there is no holder, no container, or the stored string is null
   * or empty; for example, an override set to an empty string still yields the default.
   */
  public String getString(String key, String defaultValue) {
    String value = containerHolder != null && containerHolder.getContainer() != null ?
        containerHolder.getContainer().getString(key) : null;

    return value != null && value.length() > 0 ? value : defaultValue;
  }

  @NonNull
  public String getPantheonUrl() {
    return getString(PANTHEON_URL_BASE, DEFAULT_URL_BASE);
  }

  @NonNull
  private String getPantheonProjectUrl(@Nullable String projectId) {
    // A null id gives base + project, and id demo gives base + project/demo.
    String projectUrlSubStr = projectId == null ? "project" : "project/" + projectId;
    return getPantheonUrl() + projectUrlSubStr;
  }

  public String getPantheonProjectUrl(MobileProject project) {
    return getPantheonProjectUrl(Utils.getProjectId(project));
  }

  /**
   * @param projectId
   * @return Pantheon URL to enable billing for the given project.
   */
  public String getPantheonEnableBillingUrl(String projectId) {
    // The template receives the project id as its only argument, so an overriding template that
    // needs more arguments makes String.format throw.
    return getPantheonUrl() + String.format(
        getString(PANTHEON_URL_BILLING, DEFAULT_URL_BILLING), projectId);
  }

  /**
   * With the default templates, project p1 yields base + project/p1/monitoring here, and base +
   * monitoring?project=p1 from the monitoring method below.
   */
  public String getPantheonStackdriverSignupUrl(String projectId) {
    return getPantheonUrl() +
            String.format(getString(PANTHEON_URL_STACKDRIVER_SIGNUP, DEFAULT_URL_STACKDRIVER_SIGNUP), projectId);
  }

  public String getPantheonStackdriverMonitoringUrl(String projectId) {
    return getPantheonUrl() +
        String.format(getString(PANTHEON_URL_STACKDRIVER_MONITORING, DEFAULT_URL_STACKDRIVER_MONITORING), projectId);
  }

  /**
   * Return the URL to the Cloud console Logs Viewer page for the given projectId.
   * @param projectId specific projectId to filter on.
   * @param advancedFilter can be null. Optional advanced filter, appended URL-encoded.
   * @return Cloud console Logs Viewer URL
   */
  public String getPantheonLogsViewerUrl(String projectId, @Nullable String advancedFilter) {
    // With the default templates, project p1 and filter severity=ERROR give base +
    // project/p1/logs?advancedFilter=severity%3DERROR.
    StringBuilder url = new StringBuilder()
        .append(getPantheonUrl())
        .append(String.format(getString(PANTHEON_URL_LOGS_VIEWER, DEFAULT_URL_LOGS_VIEWER), projectId));

    // A null or empty filter adds no query string at all; only the filter value is encoded, and
    // the parameter name from the container is used as is.
    if (!Strings.isNullOrEmpty(advancedFilter)) {
      // use default param if custom not provided.
      String param =
          getString(PANTHEON_URL_PARAM_LOGS_VIEWER_ADVANCED_FILTER,
              DEFAULT_URL_PARAM_LOGS_VIEWER_ADVANCED_FILTER);
      url.append("?").append(param).append("=").append(Uri.encode(advancedFilter));
    }

    return url.toString();
  }

  /**
   * Unlike the other URLs, this one is not prefixed with the base; the whole address comes from
   * the container or the default.
   */
  public String getCloudStatusUrl() {
    return getString(CLOUD_STATUS_URL, DEFAULT_CLOUD_STATUS_URL);
  }

  public String getPantheonProjectPermissionUrl(String projectId) {
    return getPantheonUrl() +
        String.format(getString(PANTHEON_URL_PROJECT_PERMISSION, DEFAULT_URL_PROJECT_PERMISSION),
            projectId);
  }

  /**
   * Returns the URL of an error group, with the time range mapped to an ISO 8601 duration.
   */
  public String getErrorGroupUrl(
      String projectId, String groupId, SharedConstants.ErrorReportingQueryTimeRange timeRange) {
    // A null range, or a constant with no case below, leaves time null, and String.format then
    // writes the text null into the time slot.
    String time = null;
    if (timeRange != null) {
      switch (timeRange) {
        case PERIOD_1_HOUR:
          time = "PT1H";
          break;
        case PERIOD_6_HOURS:
          time = "PT6H";
          break;
        case PERIOD_1_DAY:
          time = "P1D";
          break;
        case PERIOD_1_WEEK:
          time = "P7D";
          break;
        case PERIOD_30_DAYS:
          time = "P30D";
          break;
      }
    }
    // Arguments are positional as group, time and project, so an overriding template may reorder
    // them by index; group g7, PERIOD_1_WEEK and project p1 give base +
    // errors/g7?time=P7D&project=p1.
    return
        getPantheonUrl() +
            String.format(getString(KEY_ERROR_GROUP_URL_FORMAT, DEFAULT_ERROR_GROUP_URL_FORMAT),
                groupId, time, projectId);
  }

  public String getTraceReportUrl(String projectId, String traceId) {
    // Arguments are passed as traceId then projectId, the reverse of the parameter order, to match
    // %1$s and %2$s; trace t9 in project p1 gives base + traces/tasks/t9?project=p1.
    return getPantheonUrl() +
        String.format(getString(KEY_TRACE_REPORT_URL_FORMAT, DEFAULT_TRACE_REPORT_URL_FORMAT),
            traceId, projectId);
  }
}
