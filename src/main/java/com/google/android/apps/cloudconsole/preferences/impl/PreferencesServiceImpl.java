/*
 * Stores app settings in the Android default SharedPreferences and builds typed accessors, account
 * and project selection, and per-project GCM and Stackdriver values on top of them. Per-account
 * and per-project entries use keys made from a fixed prefix, an underscore and the account name or
 * project id. The selected project is saved as JSON under a key derived from the selected account.
 * So setSelectedProject needs an account to be selected first, and switching accounts changes
 * which saved project getSelectedProject reads. Account and project changes are announced through
 * local broadcasts, and a newly saved project is also passed to the async API service.
 */
package com.google.android.apps.cloudconsole.preferences.impl;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

import roboguice.util.Strings;

/**
 *
 * Default implementation of the PreferencesService
 *
 */
public class PreferencesServiceImpl implements PreferencesService {

  private static final String LOG_TAG = PreferencesServiceImpl.class.getName();

  // keys in the Android default SharedPreferences file
  private static final String KEY_USER_LEARNED_NAV_DRAWER = "user_learned_nav_drawer";

  // each of these keys in the default shared preferences is followed by an account name or
  // a project id
  private static final String PARTIAL_KEY_PROJECT_JSON = "project_json";
  private static final String PARTIAL_KEY_API_KEY_FOR_PROJECT = "api_key_for_project";
  private static final String PARTIAL_KEY_DEVICE_ID_FOR_PROJECT = "device_id_for_project";
  private static final String PARTIAL_KEY_GCM_REG_ID = "gcm_registration_id";
  private static final String PARTIAL_KEY_VERSION_CODE_FOR_GCM_REG_ID =
      "version_code_for_gcm_registration_id";
  private static final String PARTIAL_KEY_PROJECT_NEEDS_REG_ID_UPDATE =
      "project_needs_registration_id_update";

  private Application application;
  /**
   * Credential whose selected account name setSelectedAccount keeps in step with the stored
   * "authAccount" value.
   */
  private GoogleAccountCredential currentAccount;
  private AsyncApiService asyncApiService;

  @Inject
  public PreferencesServiceImpl(Application application, GoogleAccountCredential currentAccount,
      AsyncApiService asyncApiService) {
    this.application = Preconditions.checkNotNull(application);
    this.currentAccount = Preconditions.checkNotNull(currentAccount);
    this.asyncApiService = Preconditions.checkNotNull(asyncApiService);
  }

  /**
   * Return the default preferences.
   *
   * @return The default SharedPreferences.
   */
  private SharedPreferences getPreferences() {
    // Each call fetches the default preferences for the application context, so this class holds
    // no SharedPreferences reference of its own.
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

  @Override
  public boolean getBoolean(String key) {
    return getBoolean(key, false);
  }

  @Override
  public boolean getBoolean(String key, boolean def) {
    return getPreferences().getBoolean(key, def);
  }

  @Override
  public void putBoolean(String key, boolean value) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a
    // following get already sees the new value.
    getPreferences().edit().putBoolean(key, value).apply();
  }

  @Override
  public String getString(String key, String defaultValue) {
    return getPreferences().getString(key, defaultValue);
  }

  @Override
  public void putString(String key, String value) {
    getPreferences().edit().putString(key, value).apply();
  }

  @Override
  public int getInt(String key, int defaultValue) {
    return getPreferences().getInt(key, defaultValue);
  }

  @Override
  public void putInt(String key, int value) {
    getPreferences().edit().putInt(key, value).apply();
  }

  @Override
  public String getNotificationSound() {
    // The fallback is the system default notification ringtone URI as a string, used while no
    // "notification_sound" entry exists.
    String defaultNotificationSound = RingtoneManager.getDefaultUri(
        RingtoneManager.TYPE_NOTIFICATION).toString();
    return getString("notification_sound", defaultNotificationSound);
  }

  @Override
  public String getSelectedAccount() {
    // Returns null when no account has been selected; both project methods depend on this.
    return getString("authAccount", null);
  }

  @Override
  public void setSelectedAccount(String account) {
    String oldAccount = getSelectedAccount();
    // Only a changed name updates state, so selecting the current account again sends no
    // broadcast.
    if (!Strings.equals(oldAccount, account)) {
      // update both the stored account and the credential instance
      currentAccount.setSelectedAccountName(account);
      putString("authAccount", account);
      Intent accountChangedEventIntent = new Intent("account-changed-event");
      accountChangedEventIntent.putExtra("authAccount", account);
      // Receivers registered locally for "account-changed-event" get the new name in the
      // "authAccount" extra.
      LocalBroadcastManager.getInstance(application).sendBroadcast(accountChangedEventIntent);
    }
  }

  /**
   * Returns the key where the project JSON will be stored for the provided user account name.
   */
  private String getProjectKey(String accountName) {
    Preconditions.checkNotNull(accountName);
    // For example, account name "acct1" gives the key "project_json_acct1", so each account keeps
    // its own selected project.
    return PARTIAL_KEY_PROJECT_JSON + '_' + accountName;
  }

  @Override
  public MobileProject getSelectedProject() {
    MobileProject project = null;
    String accountName = getSelectedAccount();
    if (accountName != null) {
      String key = getProjectKey(accountName);
      String projectJson = getPreferences().getString(key, null);
      if (projectJson != null) {
        try {
          project = AndroidJsonFactory.getDefaultInstance().createJsonParser(projectJson).parse(
              MobileProject.class);
        } catch (Exception e) {
          // The parse failure is logged and swallowed, so an unreadable entry reads as no selected
          // project instead of throwing.
          Log.i(LOG_TAG, "Failed to parse saved project JSON: " + projectJson);
        }
      }
    }
    return project;
  }

  @Override
  public void setSelectedProject(MobileProject project) {
    Preconditions.checkNotNull(project);
    String account = getSelectedAccount();
    // Throws IllegalStateException when no account is selected, because the storage key is derived
    // from the account name.
    Preconditions.checkState(account != null);
    MobileProject oldProject = getSelectedProject();
    boolean shouldSave;
    if (oldProject == null) {
      shouldSave = true;
    } else {
      // compare values to see if an update is required
      oldProject.setFactory(AndroidJsonFactory.getDefaultInstance());
      project.setFactory(AndroidJsonFactory.getDefaultInstance());
      // With a JSON factory set, toString returns each project's JSON, so any field difference
      // between the old and new project triggers a save.
      shouldSave = !Strings.equals(oldProject.toString(), project.toString());
    }
    if (shouldSave) {
      // store the new project as json so that it can be re-hydrated later
      project.setFactory(AndroidJsonFactory.getDefaultInstance());
      // The factory set just above makes toString produce JSON, which is the form
      // getSelectedProject parses back.
      putString(getProjectKey(account), project.toString());
      Intent c2dmEventIntent = new Intent("project-changed-event");
      LocalBroadcastManager.getInstance(application).sendBroadcast(c2dmEventIntent);
      // This runs only when the stored JSON changed, together with the "project-changed-event"
      // broadcast.
      asyncApiService.setMostRecentProject(null, null, project);
    }
  }

  @Override
  public boolean getUserLearnedDrawer() {
    return getBoolean(KEY_USER_LEARNED_NAV_DRAWER);
  }

  @Override
  public void setUserLearnedDrawer(boolean userLearnedDrawer) {
    putBoolean(KEY_USER_LEARNED_NAV_DRAWER, userLearnedDrawer);
  }

  private String getKeyForStackdriverApiKeyProperty(String projectId) {
    Preconditions.checkNotNull(projectId);
    return PARTIAL_KEY_API_KEY_FOR_PROJECT + '_' + projectId;
  }

  @Override
  public String getProjectStackdriverApiKey(String projectId) {
    return getString(getKeyForStackdriverApiKeyProperty(projectId), null);
  }

  @Override
  public void setProjectStackdriverApiKey(String projectId, String stackdriverApiKey) {
    putString(getKeyForStackdriverApiKeyProperty(projectId), stackdriverApiKey);
  }

  @Override
  public boolean getProjectNeedsRegIdUpdateForSD(String projectId) {
    return getBoolean(getKeyForProjectNeedsRegIdUpdate(projectId), false);
  }

  @Override
  public void setProjectNeedsRegIdUpdateForSD(String projectId, boolean needsUpdate) {
    // A false flag is stored by removing the key, and getProjectNeedsRegIdUpdateForSD then reads
    // it back as false through its default.
    if (needsUpdate) {
      putBoolean(getKeyForProjectNeedsRegIdUpdate(projectId), needsUpdate);
    } else {
      remove(getKeyForProjectNeedsRegIdUpdate(projectId));
    }
  }

  private void remove(String key) {
    // commit() writes synchronously, unlike the apply() used elsewhere, so the removal is on disk
    // before this returns.
    getPreferences().edit().remove(key).commit();
  }

  private String getKeyForGcmRegId(String projectId) {
    return PARTIAL_KEY_GCM_REG_ID + '_' + projectId;
  }

  private String getKeyForGcmRegIdVersionCode(String projectId) {
    return PARTIAL_KEY_VERSION_CODE_FOR_GCM_REG_ID + '_' + projectId;
  }

  private String getKeyForStackdriverDeviceIdProperty(String projectId) {
    Preconditions.checkNotNull(projectId);
    return PARTIAL_KEY_DEVICE_ID_FOR_PROJECT + '_' + projectId;
  }

  private String getKeyForProjectNeedsRegIdUpdate(String projectId) {
    Preconditions.checkNotNull(projectId);
    return PARTIAL_KEY_PROJECT_NEEDS_REG_ID_UPDATE + '_' + projectId;
  }

  @Override
  public String getGcmRegistrationId(String projectId) {
    String regIdKey = getKeyForGcmRegId(projectId);
    String regId = getString(regIdKey, null);
    if (regId != null) {
      // if we have a reg id, we need to verify that it is still valid for this app version.
      String versionCodeKey = getKeyForGcmRegIdVersionCode(projectId);
      // A missing version code reads as Integer.MIN_VALUE, so that id fails the comparison with
      // the installed version code.
      int verCodeForSavedRegId = getInt(versionCodeKey, Integer.MIN_VALUE);
      // For example, an id saved under version 12 and read after an update to version 13 is
      // deleted together with its code, and null is returned.
      if (verCodeForSavedRegId != getAppVersionCode()) {
        // the reg id is no longer valid, so remove the reg id and version code values and return
        // null to indicate that we need to get one
        getPreferences().edit().remove(regIdKey).remove(versionCodeKey).apply();
        regId = null;
      }
    }
    return regId;
  }

  private int getAppVersionCode() {
    try {
      PackageInfo packageInfo = application.getPackageManager().getPackageInfo(
          application.getPackageName(), 0);
      // A NameNotFoundException from the package lookup is rethrown as an unchecked
      // RuntimeException that carries its text.
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      String message = "Could not get package name: " + e;
      throw new RuntimeException(message);
    }
  }

  @Override
  public void setGcmRegistrationId(String projectId, String gcmRegistrationId) {
    // The id and the current version code go through one editor and one apply(), so they are
    // stored as a pair for getGcmRegistrationId to check later.
    getPreferences()
        .edit()
        .putString(getKeyForGcmRegId(projectId), gcmRegistrationId)
        .putInt(getKeyForGcmRegIdVersionCode(projectId), getAppVersionCode())
        .apply();
  }

  @Override
  public String getStackdriverDeviceId(String projectId) {
    return getString(getKeyForStackdriverDeviceIdProperty(projectId), null);
  }

  @Override
  public void setStackdriverDeviceId(String projectId, String deviceId) {
    putString(getKeyForStackdriverDeviceIdProperty(projectId), deviceId);
  }
}
