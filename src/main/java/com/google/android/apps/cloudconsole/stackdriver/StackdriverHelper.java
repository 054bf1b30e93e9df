package com.google.android.apps.cloudconsole.stackdriver;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.DeviceInfo;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;
import java.util.Map;

import javax.inject.Provider;

/** Registers this device with Stackdriver for projects. */
@Deprecated
public class StackdriverHelper {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/stackdriver/StackdriverHelper");

  /**
   * These fields are assigned by StackdriverHelper_MembersInjector after construction. They are
   * null on a bare new StackdriverHelper().
   */
  PreferencesService prefService;
  Application application;
  ApiService apiService;
  ContextManager contextManager;
  Provider<InstanceIdResult> firebaseInstanceIdProvider;

  /**
   * Creates the name of the device from the account name, manufacturer, model and Android ID.
   *
   * @param accountName the name provided must be in plaintext form
   * @return the account name, manufacturer, model and Android ID separated by spaces. Throws an
   *     exception if accountName is null.
   */
  private String getDeviceName(String accountName) {
    if (accountName == null) {
      throw new NoSelectedAccountException();
    }
    String androidId = Settings.Secure.getString(application.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    // A null ANDROID_ID becomes empty, which leaves the device name ending in a trailing space
    // after the model.
    androidId = androidId == null ? "" : androidId;
    return accountName + " " + Build.MANUFACTURER + " " + Build.MODEL + " " + androidId;
  }

  /**
   * Registers this device with Stackdriver for a project and stores the returned device id.
   *
   * @param projectId The id of the apps project
   * @param regId The FCM token of this device
   */
  private void updateRegistration(String accountName, String projectId, String regId,
      String oldRegId, boolean forceUpdate) {
    DeviceInfo newDeviceInfo = apiService.addOrUpdateStackdriverRegistration(projectId, regId,
        oldRegId, getDeviceName(accountName), Build.MODEL, forceUpdate);
    // A null DeviceInfo leaves the stored device id unchanged.
    if (newDeviceInfo != null) {
      prefService.setStackdriverDeviceIdForAccount(projectId, accountName, newDeviceInfo.getId());
    }
  }

  /**
   * Same as {@link #updateRegistration}, but bypass throwing IOExceptions.
   *
   * @return false if an exception occurred
   */
  private boolean updateRegistrationAndLogErrors(String accountName, String projectId, String regId,
      String oldRegId) {
    try {
      // The API call can throw IOException without declaring it; this lets the catch compile.
      if (false) {
        throw (IOException) null;
      }
      updateRegistration(accountName, projectId, regId, oldRegId, false);
    } catch (IOException e) {
      logger.atSevere().withCause(e).log(
          "Stackdriver registration failed for account %s project %s", accountName, projectId);
      return false;
    }
    return true;
  }

  /** @param projectId the project to register the app with */
  public void forceUpdateRegistration(String projectId) {
    // This uses the current account and no old token, and forces the update. Nothing is caught
    // here, so failures reach the caller.
    updateRegistration(contextManager.getAccountName(), projectId,
        firebaseInstanceIdProvider.get().getToken(), null /* oldRegId */, true /* forceUpdate */);
  }

  /**
   * Marks whether Stackdriver needs a registration id update for a project. The next update
   * registration check will reattempt a registration if needed.
   *
   * @param projectId id of the desired project
   */
  public synchronized void setProjectNeedsRegIdUpdate(String projectId, boolean needsUpdate) {
    prefService.setProjectNeedsRegIdUpdateForSD(projectId, needsUpdate);
  }

  public void updateRegistrationIfNecessary(String projectId) {
    Map<String, String> accountToRegIdMap = prefService.getAccountToStackdriverDeviceIdMap(
        projectId);

    // Work is skipped only when some account already has a device id for the project and no update
    // is flagged. An empty map always proceeds.
    if (!accountToRegIdMap.isEmpty() && !prefService.getProjectNeedsRegIdUpdateForSD(projectId)) {
      return;
    }

    // Here, and in the token fetch below, a failure or lack of access returns without clearing the
    // needs-update flag, so a later call tries again.
    try {
      boolean hasAccess = apiService.getStackdriverAccess(projectId);
      if (!hasAccess) {
        return;
      }
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Failed to check if a project has Stackdriver access.");
      return;
    }

    String newToken;
    try {
      newToken = firebaseInstanceIdProvider.get().getToken();
    } catch (Exception e) {
      logger.atWarning().withCause(e).log("Failed to retrieve FCM token");
      return;
    }

    // No device registered yet: register the current account.
    boolean noErr;
    if (accountToRegIdMap.isEmpty()) {
      noErr = updateRegistrationAndLogErrors(
          contextManager.getAccountName(), projectId, newToken, null);
    } else {
      // Re-register every account that already has a device id for this project.
      noErr = true;
      for (String name : accountToRegIdMap.keySet()) {
        // &= is used rather than &&, so every account is attempted even after one fails.
        noErr &= updateRegistrationAndLogErrors(name, projectId, newToken,
            accountToRegIdMap.get(name));
      }
    }

    // The flag is cleared only if every registration succeeded. One failure keeps it set for a
    // retry.
    if (noErr) {
      setProjectNeedsRegIdUpdate(projectId, false);
    }

  }
}
