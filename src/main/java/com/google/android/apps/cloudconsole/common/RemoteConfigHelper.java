/*
 * Builds console, help and policy URLs from format strings looked up by ConfigParameter. Every
 * lookup goes through getString, which prefers a non-empty Firebase Remote Config value and
 * otherwise falls back to the parameter's default, so all getters work before
 * setFirebaseRemoteConfig is called. Most getters pass the looked-up string through String.format
 * with ids or the locale, wrap it in a UrlBuilder and, for console pages, add the project id and
 * call appendVespaSrc. setFirebaseRemoteConfig stores the remote config and starts a fetch; since
 * nothing is cached here, activated values reach callers on their next getter call.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.net.Uri;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.mobile.sharedwithclient.ConfigParameter;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Locale;

/**
 * A Helper class to collect important URLs that are configured via firebase config endpoint.
 *
 * <p>Use this class to retrieve URLs that can be customized. For URLs that are not customizable,
 * they can be used as string directly.
 */
public class RemoteConfigHelper {
  /**
   * Null until setFirebaseRemoteConfig is called; getString checks for this and uses defaults
   * meanwhile.
   */
  private FirebaseRemoteConfig firebaseRemoteConfig;
  /**
   * In the code here, needed only to resolve a project's id in
   * getPantheonProjectUrl(MobileProject).
   */
  private final Context context;

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/RemoteConfigHelper");

  /**
   * One hour: Remote Config will not fetch from the server more often than this and serves its
   * cached values in between.
   */
  private static final int MINIMUM_FETCH_INTERVAL_IN_SECONDS = 3600;

  public RemoteConfigHelper(Context context) {
    this.context = context;
  }

  private static String getLocale() {
    // Locale.toString gives forms such as en_US, which the help, learn-more and privacy formats
    // receive as their argument.
    return Locale.getDefault().toString();
  }

  private UrlBuilder urlBuilder(ConfigParameter param) {
    // Unlike the varargs overload, this skips String.format, so a literal % in the configured
    // value reaches UrlBuilder unchanged.
    return new UrlBuilder(getString(param));
  }

  public String getBillingBudgetDetailUrlPath(String budgetId) {
    // Returns a path rather than a full URL and bypasses UrlBuilder; the configured format takes
    // the budget id as its argument.
    return String.format(getString(ConfigParameter.BILLING_BUDGET_DETAIL_URL_PATH), budgetId);
  }

  public String getBillingExportUrl(String billingAccountId) {
    return urlBuilder(ConfigParameter.BILLING_EXPORT_URL, billingAccountId).toString();
  }

  public String getBillingSupportUrl() {
    return urlBuilder(ConfigParameter.BILLING_SUPPORT_URL).toString();
  }

  public String getCloudMobileHelpUrl() {
    return urlBuilder(ConfigParameter.CLOUD_MOBILE_HELP_URL, getLocale()).toString();
  }

  public String getCloudStatusUrl() {
    return urlBuilder(ConfigParameter.CLOUD_STATUS_URL).appendVespaSrc().toString();
  }

  public String getErrorGroupUrl(
      String projectAlias, String groupId, ErrorTimeRange timeRange) {
    // Maps the time range to an ISO-8601 duration.
    String timeRangeString;
    // A null range, PERIOD_UNSPECIFIED and UNRECOGNIZED all pass null into the format, where a %s
    // prints the text null; a one-day range passes P1D instead.
    if (timeRange == null) {
      timeRangeString = null;
    } else {
      switch (timeRange) {
        case PERIOD_1_HOUR:
          timeRangeString = "PT1H";
          break;
        case PERIOD_6_HOURS:
          timeRangeString = "PT6H";
          break;
        case PERIOD_1_DAY:
          timeRangeString = "P1D";
          break;
        case PERIOD_1_WEEK:
          timeRangeString = "P7D";
          break;
        case PERIOD_30_DAYS:
          timeRangeString = "P30D";
          break;
        case PERIOD_UNSPECIFIED:
        case UNRECOGNIZED:
          timeRangeString = null;
          break;
        default:
          // Reached only by an enum constant that has no case here.
          throw new RuntimeException("Unknown time range: " + timeRange);
      }
    }
    // The format takes the group id and then the time range; the project alias is added by the
    // builder, not by the format.
    return urlBuilder(ConfigParameter.ERROR_GROUP_URL_FORMAT, groupId, timeRangeString)
        .appendProjectId(projectAlias)
        .appendVespaSrc()
        .toString();
  }

  public String getErrorReportingLearnMoreUrl() {
    return urlBuilder(ConfigParameter.ERROR_REPORTING_LEARN_MORE_URL, getLocale()).toString();
  }

  public String getMonitoringLearnMoreUrl() {
    return urlBuilder(ConfigParameter.MONITORING_LEARN_MORE_URL, getLocale()).toString();
  }

  public String getPantheonHost() {
    // Returns only the host part of the configured console home URL, or null when Uri finds no
    // host in it.
    return Uri.parse(getString(ConfigParameter.PANTHEON_HOME_URL)).getHost();
  }

  public String getPantheonLogsViewerUrl(String projectId, String advancedFilter) {
    // A null or empty filter selects the plain logs-viewer format; otherwise the filter is
    // percent-encoded by Uri.encode before substitution, so spaces or & in it cannot break the
    // URL.
    if (Strings.isNullOrEmpty(advancedFilter)) {
      return urlBuilder(ConfigParameter.PANTHEON_URL_LOGS_VIEWER)
          .appendProjectId(projectId)
          .appendVespaSrc()
          .toString();
    } else {
      return urlBuilder(ConfigParameter.PANTHEON_URL_LOGS_VIEWER_ADVANCED_FILTER, Uri.encode(advancedFilter))
          .appendProjectId(projectId)
          .appendVespaSrc()
          .toString();
    }
  }

  public String getPantheonProjectUrl(MobileProject project) {
    // Resolves the id through Utils.getProjectIdOld and delegates, so a null id from there leads
    // to the project list URL.
    return getPantheonProjectUrl(Utils.getProjectIdOld(project, context));
  }

  public String getPantheonProjectUrl(String projectId) {
    // Without a project id the link goes to the project list page instead of the console home.
    if (projectId == null) {
      return urlBuilder(ConfigParameter.PROJECT_LIST_URL).appendVespaSrc().toString();
    } else {
      return urlBuilder(ConfigParameter.PANTHEON_HOME_URL)
          .appendProjectId(projectId)
          .appendVespaSrc()
          .toString();
    }
  }

  public String getPantheonStackdriverSignupUrl(String projectId) {
    return urlBuilder(ConfigParameter.PANTHEON_URL_STACKDRIVER_SIGNUP)
        .appendProjectId(projectId)
        .appendVespaSrc()
        .toString();
  }

  public String getPantheonUrl() {
    return urlBuilder(ConfigParameter.PANTHEON_HOME_URL).appendVespaSrc().toString();
  }

  public String getPrivacyPolicyUrl() {
    return urlBuilder(ConfigParameter.PRIVACY_POLICY_URL, getLocale()).toString();
  }

  public String getSshCloudshellURLHost() {
    return getString(ConfigParameter.SSH_RELAY_URL);
  }

  public String getSshInBrowserURLHost() {
    return getString(ConfigParameter.SSH_IN_BROWSER_URL);
  }

  public String getStackdriverIncidentUrl(String projectId, String incidentId) {
    // This format takes the incident id first and the project id second, and no appendProjectId is
    // applied.
    return urlBuilder(ConfigParameter.STACKDRIVER_INCIDENT_URL_FORMAT, incidentId, projectId)
        .appendVespaSrc()
        .toString();
  }

  /**
   * Returns the value of the configuration for the given parameter. If the firebase remote
   * configuration is not set or returns an empty value, returns the parameter's default value.
   *
   * @param configParameter the configuration parameter to look up.
   * @return the value of the configuration for the parameter.
   */
  public String getString(ConfigParameter configParameter) {
    // The firebase remote configuration has not been set yet, fallback to use the default value.
    if (firebaseRemoteConfig == null) {
      return configParameter.getDefaultValue();
    }
    String value = firebaseRemoteConfig.getString(configParameter.getKey());
    // An empty remote value counts as unset, so a blank entry in Remote Config cannot replace a
    // default with an empty URL.
    if (!Strings.isNullOrEmpty(value)) {
      return value;
    }
    return configParameter.getDefaultValue();
  }

  public String getSupportUrl(String projectId) {
    return urlBuilder(ConfigParameter.SUPPORT_URL)
        .appendProjectId(projectId)
        .appendVespaSrc()
        .toString();
  }

  /** Returns the url for terms of services. */
  public String getTermsOfServiceUrl() {
    return urlBuilder(ConfigParameter.TERMS_OF_SERVICE_URL).toString();
  }

  public String getTraceLearnMoreUrl() {
    return urlBuilder(ConfigParameter.TRACE_LEARN_MORE_URL, getLocale()).toString();
  }

  public String getTraceReportUrl(String projectId, String traceId) {
    return urlBuilder(ConfigParameter.TRACE_REPORT_URL_FORMAT, traceId)
        .appendProjectId(projectId)
        .appendVespaSrc()
        .toString();
  }

  public String getUserVoiceUrl() {
    return urlBuilder(ConfigParameter.USER_VOICE_URL).toString();
  }

  /** Sets the firebase remote configuration resource. */
  public void setFirebaseRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
    // The instance is stored before the fetch, so getString uses its currently active values at
    // once; calling this again replaces it and starts another fetch.
    this.firebaseRemoteConfig = firebaseRemoteConfig;
    FirebaseRemoteConfigSettings firebaseRemoteConfigSettings =
        new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build();
    // The settings are applied asynchronously and are not awaited before the fetch starts.
    this.firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
    // Only failure is handled, by logging; on success the activated values are picked up by later
    // getString calls.
    this.firebaseRemoteConfig
        .fetchAndActivate()
        .addOnFailureListener(
            (Exception exception) ->
                logger.atSevere().withCause(exception)
                    .log("Failed to fetch firebase remote configuration."));
  }

  private UrlBuilder urlBuilder(ConfigParameter param, Object... formatArgs) {
    // Arguments fill the configured format in order; String.format ignores extra arguments and
    // throws MissingFormatArgumentException when one is missing.
    return new UrlBuilder(String.format(getString(param), formatArgs));
  }
}
