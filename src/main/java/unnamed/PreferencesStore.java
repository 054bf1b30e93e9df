/*
 * Wraps the app's private SharedPreferences file with typed getters and setters and builds the key
 * strings for per-project, per-billing-account, per-user SSH and feature-flag entries. Key
 * builders join their parts with '_' through KEY_JOINER; the SSH key also folds in the title of
 * the object supplied by accountProvider. Structured values such as billing accounts are stored as
 * JSON strings produced by JSON_CONVERTER.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;

import androidx.preference.PreferenceManager;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;

import com.google.common.base.Joiner;

import java.io.IOException;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

/** Provides access to the shared-pref-backed key-value store. */
public final class PreferencesStore {
  private static final Joiner KEY_JOINER = Joiner.on('_');

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/preferences/PreferencesService");
  public static final JsonFactory JSON_CONVERTER = GsonFactory.getDefaultInstance();

  private final Context context;
  private final Provider<SeriesHolder> accountProvider;

  public PreferencesStore(Context context, Provider<SeriesHolder> accountProvider) {
    this.context = context;
    this.accountProvider = checkNotNull(accountProvider);
  }

  public SharedPreferences getPreferences() {
    // The file is looked up on every call rather than held in a field, so every accessor reads the
    // same named store.
    return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
  }

  public String getString2(String key, String defaultValue) {
    return getPreferences().getString(key, defaultValue);
  }

  public void putString2(String key, String value) {
    // Writes use apply, which saves asynchronously; remove2 below uses commit, which writes before
    // returning.
    getPreferences().edit().putString(key, value).apply();
  }

  public boolean getBoolean2(String key, boolean defaultValue) {
    return getPreferences().getBoolean(key, defaultValue);
  }

  public void putBoolean2(String key, boolean value) {
    getPreferences().edit().putBoolean(key, value).apply();
  }

  public int getInt2(String key, int defaultValue) {
    return getPreferences().getInt(key, defaultValue);
  }

  public void putInt2(String key, int value) {
    getPreferences().edit().putInt(key, value).apply();
  }

  public void remove2(String key) {
    getPreferences().edit().remove(key).commit();
  }

  public String projectJsonKey(String projectId) {
    return KEY_JOINER.join("project_json", projectId);
  }

  public String billingAccountKey(String accountName, String projectId) {
    return KEY_JOINER.join("billing_account_json", accountName, projectId);
  }

  public String sshUsernameKey(String accountName) {
    // The title is part of the key, so the same account name maps to a different entry under a
    // different title; both values go through checkNotNull before joining.
    Object googleAppsDomain = accountProvider.get().title;
    checkNotNull(googleAppsDomain);
    checkNotNull(accountName);
    return KEY_JOINER.join("ssh_username", googleAppsDomain, accountName);
  }

  public String featureFlagKey(FeatureFlag featureFlag) {
    // Uses plain concatenation rather than KEY_JOINER, so a flag whose name() is X is stored under
    // enable_feature_X.
    return ("enable_feature_" + featureFlag.name());
  }

  public String getNotificationSound() {
    // When nothing is stored, the default is the system default notification sound URI as a
    // string.
    return getString2(
        "notification_sound", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString());
  }

  public int getPasscodeTimeoutMinutes() {
    try {
      // The timeout is stored as a string; a value such as "15" yields 15, while an unset entry or
      // a non-numeric string yields 0.
      return Integer.parseInt(getString2("passcode_timeout_minutes", "0"));
    } catch (NumberFormatException ex) {
      return 0;
    }
  }

  public String getSshUsername(String projectId) {
    return getString2(sshUsernameKey(projectId), null);
  }

  public void setSelectedBillingAccount(
      String accountName, String projectId, AccountData accountData) {
    checkNotNull(projectId);
    String key = billingAccountKey(accountName, projectId);
    // A null accountData clears the selection; a serialization failure is only logged, leaving any
    // earlier stored value in place.
    if (accountData != null) {
      try {
        putString2(key, JSON_CONVERTER.toString(accountData));
      } catch (IOException ex) {
        LOGGER.atWarning().withCause(ex)
            .withInjectedLogSite("com/google/android/apps/cloudconsole/preferences/PreferencesService", "setSelectedBillingAccount", 423, "PreferencesService.java")
            .log("Failed to generate billing account JSON: %s", accountData);
      }
    } else {
      remove2(key);
    }
  }

  public void removeFeatureFlag(FeatureFlag featureFlag) {
    remove2(featureFlagKey(featureFlag));
  }
}
