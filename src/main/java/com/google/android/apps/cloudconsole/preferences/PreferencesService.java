/*
 * Reads and writes app settings in the default SharedPreferences of the supplied context. The
 * preferences are fetched again on every call. Typed getters and setters build their keys from
 * fixed constants; some keys are joined with '_' to a project id, a billing scope or, for SSH
 * usernames, the current account name taken lazily from ContextManager. Structured values are
 * stored as strings: projects and billing accounts as JSON through a shared Gson factory, enums by
 * name, and template filters as base64 protobuf bytes. Writes through the put methods use apply,
 * while removals use commit. Saved JSON, protobufs, enum names or timeouts that cannot be parsed
 * fall back to defaults or null.
 */
package com.google.android.apps.cloudconsole.preferences;

import static com.google.common.base.Preconditions.checkNotNull;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import com.google.android.apps.cloudconsole.billing.BillingUtils.BillingAccount;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.io.BaseEncoding;
import com.google.logging.type.LogSeverity;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import dagger.Lazy;

import java.io.IOException;

/**
 * Convenience service class to retrieve preferences from the {@link Context}'s {@link
 * android.content.SharedPreferences}.
 */
public class PreferencesService {

  /**
   * getLogMinSeverity falls back to this when no minimum severity has been saved. The severity is
   * stored as its enum number, not as the constant.
   */
  public static final LogSeverity DEFAULT_LOG_SEVERITY = LogSeverity.DEFAULT;

  public static final String KEY_ALPHA_SETTINGS = "alpha_settings";
  public static final String KEY_DEBUG_SETTINGS = "debug_settings";
  public static final String KEY_ALPHA_USE_PROD_GAE_SERVER = "alpha_use_prod_gae_server";
  public static final String KEY_DEBUG_GAE_API_SERVER_URL = "debug_gae_api_server_url";
  public static final String KEY_DEBUG_PANTHEON_SERVER_URL = "debug_pantheon_server_url";
  public static final String KEY_DEBUG_SSH_SERVER_URL = "debug_ssh_server_url";
  public static final String KEY_TEMPLATE_SETTINGS = "template_settings";
  public static final String KEY_TEMPLATE_COLISEUM_ENDPOINT = "template_coliseum_endpoints";
  public static final String KEY_SHOW_TEMPLATE_DEMO = "show_template_demo";
  public static final String KEY_SECURE_BY_DEFAULT_PRIVACY_ENABLED =
      "secure_by_default_privacy_enabled";
  public static final String KEY_SECURE_BY_DEFAULT_INTRO_SEEN = "secure_by_default_intro_seen";
  public static final String KEY_ENABLE_PASSCODE_LOCK = "enable_passcode_lock";
  public static final String KEY_PASSCODE_TIMEOUT_MINUTES = "passcode_timeout_minutes";
  /**
   * Kept as a string because the timeout is read with getString and parsed in
   * getPasscodeTimeoutMinutes.
   */
  public static final String DEFAULT_PASSCODE_TIMEOUT_MINUTES = "0";
  public static final String KEY_NOTIFICATION_SOUND = "notification_sound";
  public static final String KEY_NOTIFICATION_VIBRATE = "notification_vibrate";
  public static final String KEY_ERROR_REPORTING_NOTIFICATIONS = "error_reporting_notifications";
  public static final String KEY_LAST_USED_DISK_ZONE_PREFIX = "last_used_disk_zone-";

  /**
   * The Feature constant's name is appended to this, giving one boolean key per feature.
   */
  private static final String KEY_ENABLE_FEATURE_PREFIX = "enable_feature_";

  /** Key to get the time range selection. */
  private static final String KEY_ERROR_REPORTING_TIME_RANGE =
      "project_independent|key_error_reporting_time_range";

  /** Key to get the sort order of the error groups. */
  private static final String KEY_ERROR_REPORTING_SORT_ORDER =
      "project_independent|error_reporting_sort_order";

  /**
   * Partial prefs key template for saving the result of each user's {@link MobileProject}
   * selection.
   */
  private static final String PARTIAL_KEY_PROJECT_JSON = "project_json";

  /**
   * Partial prefs key template for saving the result of each user's {@link BillingAccount}
   * selection.
   */
  private static final String PARTIAL_KEY_BILLING_ACCOUNT_JSON = "billing_account_json";

  /** Key to get the min severity for the Logs feature. */
  private static final String KEY_LOG_MIN_SEVERITY = "project_independent|log_min_severity";

  /** Key format for the saved template filter of a project. */
  private static final String KEY_TEMPLATE_FILTER_FORMAT = "template_filter_%s";

  /** Key to get the ssh username you selected */
  private static final String PARTIAL_KEY_SSH_USERNAME_FOR_PROJECT = "ssh_username";

  /**
   * The two recent-account slots are written independently by their setters, so callers decide how
   * entries move between the first and second slot.
   */
  private static final String KEY_FIRST_RECENT_ACCOUNT = "key_first_recent_account";

  private static final String KEY_SECOND_RECENT_ACCOUNT = "key_second_recent_account";

  /** Key to get the last viewed log resource type. */
  private static final String KEY_LAST_VIEWED_LOG_RESOURCE_TYPE =
      "project_independent|last_viewed_log_resource_type";

  public static final String KEY_USER_LEARNED_ACCOUNT_MENU = "user_learned_nav_drawer";

  /** Prefs key for the last welcome screen version that was seen by the user. */
  public static final String KEY_WELCOME_SCREEN_VERSION_SEEN =
      "project_independent|key_welcome_screen_version_seen";

  /**
   * Partial prefs key for the last service that was selected by the user. Used by the Error
   * Reporting feature.
   */
  private static final String PARTIAL_KEY_ERROR_REPORTING_SERVICE_FILTER =
      "error_reporting_service_filter";

  /**
   * Partial prefs key for if the user has dismissed the Error Reporting push view. Used by the
   * Error Reporting feature.
   */
  private static final String PARTIAL_KEY_ERROR_REPORTING_PUSH_VIEW_DISMISSED =
      "error_reporting_push_view_dismissed";

  /**
   * Joins key parts with underscores. Guava's Joiner throws NullPointerException on a null part,
   * so every key built with it needs non-null inputs.
   */
  private static final Joiner PARTIAL_KEY_JOINER = Joiner.on('_');
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/preferences/PreferencesService");
  /**
   * One Gson-backed factory both parses and writes the JSON of saved projects and billing
   * accounts, so both directions use the same format.
   */
  private static final JsonFactory JSON_FACTORY = GsonFactory.getDefaultInstance();

  private Context context;

  /**
   * Resolved only when an SSH username key is built, because only that key needs the current
   * account name.
   */
  private Lazy<ContextManager> contextManagerLazy;

  public PreferencesService(
      final Context context, final Lazy<ContextManager> contextManagerLazy) {
    this.context = checkNotNull(context);
    this.contextManagerLazy = checkNotNull(contextManagerLazy);
  }

  /**
   * Returns true even when the stored value is false. This lets getFeatureEnabled tell "never set"
   * apart from "disabled".
   */
  private boolean contains(String key) {
    return getPreferences().contains(key);
  }

  private String getBillingAccountKey(String scope, String selectedProjectId) {
    checkNotNull(scope);
    checkNotNull(selectedProjectId);

    // For example, scope "s" and project "p1" give the key "billing_account_json_s_p1".
    return PARTIAL_KEY_JOINER.join(PARTIAL_KEY_BILLING_ACCOUNT_JSON, scope, selectedProjectId);
  }

  private String getEnableFeatureKey(Feature feature) {
    return KEY_ENABLE_FEATURE_PREFIX + feature.name();
  }

  private <T extends Enum<T>> T getEnumValue(
      final Class<T> enumClass, final String key, final T defaultValue) {
    // A missing key gives null here, which makes Enum.valueOf throw NullPointerException. An
    // unknown or stale name throws IllegalArgumentException. Both cases return defaultValue.
    String enumValueName = getString(key, null);
    try {
      return Enum.valueOf(enumClass, enumValueName);
    } catch (NullPointerException | IllegalArgumentException e) {
      return defaultValue;
    }
  }

  private String getKeyForErrorReportingPushViewDismissed(String projectId) {
    // This builder has no explicit null check, but the joiner still throws NullPointerException
    // for a null projectId.
    return PARTIAL_KEY_JOINER.join(PARTIAL_KEY_ERROR_REPORTING_PUSH_VIEW_DISMISSED, projectId);
  }

  private String getKeyForErrorReportingServiceFilter(String selectedProjectId) {
    checkNotNull(selectedProjectId);
    return PARTIAL_KEY_JOINER.join(
        PARTIAL_KEY_ERROR_REPORTING_SERVICE_FILTER, selectedProjectId);
  }

  private String getKeyForSshUsername(String selectedProjectId) {
    // The key is scoped by account and project; for example, account "a" and project "p1" give
    // "ssh_username_a_p1". Each signed-in account therefore keeps its own username per project.
    // checkNotNull fails if no account name is available.
    String account = contextManagerLazy.get().getAccountName();
    account = checkNotNull(account);
    checkNotNull(selectedProjectId);
    return PARTIAL_KEY_JOINER.join(PARTIAL_KEY_SSH_USERNAME_FOR_PROJECT, account, selectedProjectId);
  }

  private SharedPreferences getPreferences() {
    // Looked up on every call rather than cached in a field.
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  private String getProjectKey(String selectedProjectId) {
    checkNotNull(selectedProjectId);

    return PARTIAL_KEY_JOINER.join(PARTIAL_KEY_PROJECT_JSON, selectedProjectId);
  }

  /** Removes the given key from the preferences. */
  private void remove(String key) {
    // Uses commit, which writes synchronously and blocks the caller. The put methods instead use
    // apply and return before the value reaches disk.
    getPreferences().edit().remove(key).commit();
  }

  public void clearTemplateFilter(final String projectId) {
    // A null projectId is formatted as the literal text "null", so it clears the key
    // "template_filter_null" instead of failing.
    remove(String.format(KEY_TEMPLATE_FILTER_FORMAT, projectId));
  }

  /** Commits an empty edit to the preferences. */
  public void commitChanges() {
    // No values change; the call only blocks until the empty commit completes.
    getPreferences().edit().commit();
  }

  public boolean getBoolean(String key) {
    return getBoolean(key, false);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return getPreferences().getBoolean(key, defaultValue);
  }

  public boolean getErrorReportingPushViewDismissed(String projectId) {
    return getBoolean(getKeyForErrorReportingPushViewDismissed(projectId), false);
  }

  public String getErrorReportingServiceFilter(final String selectedProjectId) {
    // Returns null when no service filter has been saved for this project.
    return getString(getKeyForErrorReportingServiceFilter(selectedProjectId), null);
  }

  public ErrorGroupOrder getErrorReportingSortOrder() {
    // Falls back to COUNT_DESC when nothing is saved or the saved name matches no constant.
    return getEnumValue(
        ErrorGroupOrder.class,
        KEY_ERROR_REPORTING_SORT_ORDER,
        ErrorGroupOrder.COUNT_DESC);
  }

  public ErrorTimeRange getErrorReportingTimeRange() {
    // Falls back to PERIOD_30_DAYS when nothing is saved or the saved name matches no constant.
    return getEnumValue(
        ErrorTimeRange.class,
        KEY_ERROR_REPORTING_TIME_RANGE,
        ErrorTimeRange.PERIOD_30_DAYS);
  }

  /**
   * Returns if the given {@link Feature} is enabled or not, or if the user has not selected a
   * preference.
   */
  public Optional<Boolean> getFeatureEnabled(Feature feature) {
    String enableKey = getEnableFeatureKey(feature);
    // Absent means no choice was ever stored. A stored false comes back as Optional.of(false), not
    // as absent.
    if (!contains(enableKey)) {
      return Optional.absent();
    }
    return Optional.of(getBoolean(enableKey, false));
  }

  public String getFirstRecentAccount() {
    return getString(KEY_FIRST_RECENT_ACCOUNT, null);
  }

  public int getInt(String key, int defaultValue) {
    return getPreferences().getInt(key, defaultValue);
  }

  public String getLastViewedLogResourceType() {
    return getString(KEY_LAST_VIEWED_LOG_RESOURCE_TYPE, null);
  }

  public LogSeverity getLogMinSeverity() {
    // The severity is persisted as its protobuf enum number, with the default severity's number as
    // the fallback.
    int intDefault = DEFAULT_LOG_SEVERITY.getNumber();
    int savedNumber = getInt(KEY_LOG_MIN_SEVERITY, intDefault);
    // Protobuf's forNumber returns null for a number that matches no LogSeverity constant.
    return LogSeverity.forNumber(savedNumber);
  }

  public long getLong(String key, long defaultValue) {
    return getPreferences().getLong(key, defaultValue);
  }

  public String getNotificationSound() {
    // The system's default notification sound URI is used when the user has not picked a sound.
    Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    return getString(KEY_NOTIFICATION_SOUND, defaultUri.toString());
  }

  public boolean getPasscodeEnabled() {
    return getBoolean(KEY_ENABLE_PASSCODE_LOCK);
  }

  /** @return the saved interval, in minutes, or 0 if unset or unable to parse */
  public int getPasscodeTimeoutMinutes() {
    try {
      // The value is stored as a string; for example, "15" parses to 15. A missing key uses the
      // "0" default, and a non-numeric value is caught and also yields 0.
      return Integer.parseInt(getString(KEY_PASSCODE_TIMEOUT_MINUTES,
          DEFAULT_PASSCODE_TIMEOUT_MINUTES));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public String getSecondRecentAccount() {
    return getString(KEY_SECOND_RECENT_ACCOUNT, null);
  }

  public boolean getSecureByDefaultIntroSeen() {
    return getBoolean(KEY_SECURE_BY_DEFAULT_INTRO_SEEN, false);
  }

  public boolean getSecureByDefaultPrivacyEnabled() {
    return getBoolean(KEY_SECURE_BY_DEFAULT_PRIVACY_ENABLED, false);
  }

  public String getSelectedAccount() {
    // Stored under the platform's AccountManager account-name key constant rather than under a key
    // defined in this class.
    return getString(AccountManager.KEY_ACCOUNT_NAME, null);
  }

  public BillingAccount getSelectedBillingAccount(String scope, String selectedProjectId) {
    // Unlike setSelectedBillingAccount, null arguments return null here instead of throwing.
    if (scope == null || selectedProjectId == null) {
      return null;
    }

    String key = getBillingAccountKey(scope, selectedProjectId);

    String json = getPreferences().getString(key, null);
    if (json != null) {
      try {
        // Any parse failure is logged with the raw JSON and treated as no saved account.
        return JSON_FACTORY.createJsonParser(json).parse(BillingAccount.class);
      } catch (Exception e) {
        logger.atWarning().log("Failed to parse saved billing account JSON: %s", json);
        return null;
      }
    }
    return null;
  }

  public MobileProject getSelectedProject(String selectedProjectId) {
    if (selectedProjectId != null) {
      String key = getProjectKey(selectedProjectId);

      String json = getPreferences().getString(key, null);
      if (json != null) {
        MobileProject project;
        try {
          // A parse failure is logged with its cause and treated as no saved project.
          project = JSON_FACTORY.createJsonParser(json).parse(MobileProject.class);
        } catch (Exception e) {
          logger.atWarning().withCause(e).log("Failed to parse saved project JSON: %s", json);
          return null;
        }

        // A project that parses but has a missing or empty ID is discarded, so any project
        // returned here has a non-empty getId().
        if (Strings.isNullOrEmpty(project.getId())) {
          logger.atWarning().log("Saved project has no ID.");
          return null;
        }

        return project;
      }
    }
    return null;
  }

  public String getSshUsername(final String selectedProjectId) {
    // Needs a signed-in account, because the key includes the current account name.
    return getString(getKeyForSshUsername(selectedProjectId), null);
  }

  public String getString(String key, String defaultValue) {
    return getPreferences().getString(key, defaultValue);
  }

  public boolean getTemplateDemoEnabled() {
    return getBoolean(KEY_SHOW_TEMPLATE_DEMO);
  }

  public ClientFilterSelections getTemplateFilter(final String projectId) {
    // The key is per project; for example, project "p1" gives "template_filter_p1".
    String rawSavedFilter =
        getString(String.format(KEY_TEMPLATE_FILTER_FORMAT, projectId), null);
    if (rawSavedFilter != null) {
      try {
        // The saved string is base64 of the protobuf bytes written by setTemplateFilter, decoded
        // back to bytes before parsing.
        return ClientFilterSelections.parseFrom(
            BaseEncoding.base64().decode(rawSavedFilter),
            ExtensionRegistryLite.getGeneratedRegistry());
      } catch (InvalidProtocolBufferException e) {
        logger.atWarning().log("Saved filter could not be parsed.");
        // A corrupt protobuf yields the empty default filter, the same result as when nothing was
        // saved.
        return ClientFilterSelections.getDefaultInstance();
      }
    } else {
      return ClientFilterSelections.getDefaultInstance();
    }
  }

  public boolean getUserLearnedAccountMenu() {
    return getBoolean(KEY_USER_LEARNED_ACCOUNT_MENU);
  }

  public int getWelcomeScreenVersionSeen() {
    // 0 means no welcome screen version has been recorded.
    return getInt(KEY_WELCOME_SCREEN_VERSION_SEEN, 0);
  }

  public void putBoolean(String key, boolean value) {
    // apply updates the in-memory values at once and writes to disk in the background, so a read
    // right after this call sees the new value.
    getPreferences().edit().putBoolean(key, value).apply();
  }

  public void putInt(String key, int value) {
    getPreferences().edit().putInt(key, value).apply();
  }

  public void putLong(String key, long value) {
    getPreferences().edit().putLong(key, value).apply();
  }

  public void putString(String key, String value) {
    getPreferences().edit().putString(key, value).apply();
  }

  /**
   * Removes the persistent value indicating whether the given {@link Feature} is enabled or not.
   */
  public void removeFeatureEnabled(Feature feature) {
    remove(getEnableFeatureKey(feature));
  }

  /**
   * Removes the persistent SSH username value for the currently authenticated user and the given
   * project.
   */
  public void removeSshUsername(final String selectedProjectId) {
    // Uses the same account-and-project key as getSshUsername, so it clears only the entry of the
    // currently signed-in account.
    remove(getKeyForSshUsername(selectedProjectId));
  }

  public void setErrorReportingPushViewDismissed(String projectId, boolean dismissed) {
    putBoolean(getKeyForErrorReportingPushViewDismissed(projectId), dismissed);
  }

  public void setErrorReportingServiceFilter(
      final String selectedProjectId, final String serviceFilter) {
    putString(getKeyForErrorReportingServiceFilter(selectedProjectId), serviceFilter);
  }

  public void setErrorReportingSortOrder(ErrorGroupOrder order) {
    // Stored by enum name, which getErrorReportingSortOrder reads back through getEnumValue.
    putString(KEY_ERROR_REPORTING_SORT_ORDER, order.name());
  }

  public void setErrorReportingTimeRange(ErrorTimeRange range) {
    // Stored by enum name, so renaming a constant makes older saved values fall back to
    // PERIOD_30_DAYS on read.
    putString(KEY_ERROR_REPORTING_TIME_RANGE, range.name());
  }

  /** Saves the flag to indicate if the given {@link Feature} is enabled or not. */
  public void setFeatureEnabled(Feature feature, boolean isEnabled) {
    putBoolean(getEnableFeatureKey(feature), isEnabled);
  }

  public void setFirstRecentAccount(final String account) {
    putString(KEY_FIRST_RECENT_ACCOUNT, account);
  }

  public void setLastViewedLogResourceType(String resourceType) {
    putString(KEY_LAST_VIEWED_LOG_RESOURCE_TYPE, resourceType);
  }

  public void setLogMinSeverity(LogSeverity minSeverity) {
    // Saves the severity's number, which getLogMinSeverity maps back with forNumber.
    putInt(KEY_LOG_MIN_SEVERITY, minSeverity.getNumber());
  }

  public void setNotificationSound(String ringtone) {
    putString(KEY_NOTIFICATION_SOUND, ringtone);
  }

  public void setPasscodeEnabled(boolean enabled) {
    putBoolean(KEY_ENABLE_PASSCODE_LOCK, enabled);
  }

  public void setSecondRecentAccount(final String account) {
    putString(KEY_SECOND_RECENT_ACCOUNT, account);
  }

  public void setSecureByDefaultIntroSeen(boolean seen) {
    putBoolean(KEY_SECURE_BY_DEFAULT_INTRO_SEEN, seen);
  }

  public void setSecureByDefaultPrivacyEnabled(boolean enabled) {
    putBoolean(KEY_SECURE_BY_DEFAULT_PRIVACY_ENABLED, enabled);
  }

  public void setSelectedAccount(String accountName) {
    putString(AccountManager.KEY_ACCOUNT_NAME, accountName);
  }

  public void setSelectedBillingAccount(
      String scope, String selectedProjectId, BillingAccount selectedBillingAccount) {
    // A null scope or project fails fast here, while the getter simply returns null for them.
    checkNotNull(scope);
    checkNotNull(selectedProjectId);

    String key = getBillingAccountKey(scope, selectedProjectId);
    // A null account clears the saved selection instead of storing anything.
    if (selectedBillingAccount != null) {
      try {
        putString(key, JSON_FACTORY.toString(selectedBillingAccount));
      } catch (IOException e) {
        logger.atWarning().withCause(e).log(
            "Failed to generate billing account JSON: %s", selectedBillingAccount);
      }
    } else {
      remove(key);
    }
  }

  public void setSelectedProject(String selectedProjectId, MobileProject selectedProject) {
    checkNotNull(selectedProjectId);

    String key = getProjectKey(selectedProjectId);
    if (selectedProject != null) {
      // Setting the factory makes toString produce JSON through the shared Gson factory, and
      // getSelectedProject later parses that JSON.
      selectedProject.setFactory(JSON_FACTORY);
      putString(key, selectedProject.toString());
    } else {
      // A null project clears the saved selection for this project id.
      remove(key);
    }
  }

  public void setTemplateFilter(String projectId, ClientFilterSelections filter) {
    // The protobuf bytes are base64-encoded so they fit in a string preference, and
    // getTemplateFilter decodes them the same way.
    putString(
        String.format(KEY_TEMPLATE_FILTER_FORMAT, projectId),
        BaseEncoding.base64().encode(filter.toByteArray()));
  }

  public void setUserLearnedAccountMenu(boolean userLearnedAccountMenu) {
    putBoolean(KEY_USER_LEARNED_ACCOUNT_MENU, userLearnedAccountMenu);
  }

  public void setWelcomeScreenVersionSeen(int welcomeScreenVersion) {
    putInt(KEY_WELCOME_SCREEN_VERSION_SEEN, welcomeScreenVersion);
  }
}
