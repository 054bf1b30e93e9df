// Stand-in for Firebase Remote Config: the config server is a host; with none, no values come.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote Config values of the app. Fetched values are kept until activated; lookups read the
 * active values, and a key with no value reads as the empty string. There is no config server
 * here, so a fetch brings no values and activation changes nothing: the app runs on its defaults.
 */
public class FirebaseRemoteConfig {
  public static final String DEFAULT_VALUE_FOR_STRING = "";
  private static final String PREFS = "frc_default_activate";
  private static FirebaseRemoteConfig instance;

  private final SharedPreferences activeValues;
  private Map<String, String> fetchedValues = Collections.emptyMap();
  private FirebaseRemoteConfigSettings settings =
      new FirebaseRemoteConfigSettings.Builder().build();
  private long lastFetchElapsedMillis = -1;

  private FirebaseRemoteConfig(Context context) {
    this.activeValues = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** The instance of the default FirebaseApp, which must be initialized. */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /**
   * Fetches unless the last fetch is younger than the minimum interval, then activates what was
   * fetched. Completes with whether any active value changed.
   */
  public synchronized Task<Boolean> fetchAndActivate() {
    long now = SystemClock.elapsedRealtime();
    long interval = settings.getMinimumFetchIntervalInSeconds() * 1000;
    if (lastFetchElapsedMillis < 0 || now - lastFetchElapsedMillis >= interval) {
      // No config server answers here: the fetch yields no values.
      fetchedValues = new HashMap<>();
      lastFetchElapsedMillis = now;
    }
    return Tasks.forResult(activate());
  }

  private boolean activate() {
    Map<String, ?> current = activeValues.getAll();
    if (current.equals(fetchedValues)) {
      return false;
    }
    SharedPreferences.Editor editor = activeValues.edit().clear();
    for (Map.Entry<String, String> entry : fetchedValues.entrySet()) {
      editor.putString(entry.getKey(), entry.getValue());
    }
    editor.apply();
    return true;
  }

  public String getString(String key) {
    return activeValues.getString(key, DEFAULT_VALUE_FOR_STRING);
  }
}
