/*
 * Builds the account settings screen: setUpPreferences pulls its dependencies from AppComponent,
 * inflates and attaches the preference screen, attaches click listeners and drops entries by OS
 * level and build flavor. The passcode-lock and notification-sound entries are kept in step with
 * stored values by the refresh helpers. These run at setup, on every resume and from
 * onSharedPreferenceChanged. That listener is registered in onStart and removed in onStop, so
 * preference changes reach it only while the fragment is started. The ringtone picker result comes
 * back through onActivityResult, which only writes the chosen URI to the store.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import org.joda.time.Duration;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.BuildType;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

import java.util.Objects;
import java.util.Optional;

public final class AccountSettingsFragment extends BasePreferenceFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener, ItemState {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/settings/SettingsFragment");

  /**
   * All four are assigned in setUpPreferences, and every refresh helper and the change listener
   * reads them, so none of those may run before setup.
   */
  public PreferencesStore preferencesStore;
  public CommonUtils commonUtils;
  public AnalyticsService analytics;
  public AppStateHolder appState;

  /**
   * Shows the ListPreference's selected entry as its summary. Called after the stored timeout
   * is applied and whenever the timeout key changes.
   */
  private void refreshPasscodeTimeoutSummary() {
    ListPreference list = (ListPreference)findPreference("passcode_timeout_minutes");
    list.setSummary(list.getEntry());
  }

  /**
   * Does nothing if either preference is missing from the screen. The managed branch is taken only
   * when the feature flag is on and the app state says a privacy screen is required; otherwise the
   * switch and timeout are restored from preferencesStore.
   */
  private void refreshPasscodeLockState() {
    SwitchPreferenceCompat enablePasscode = (SwitchPreferenceCompat)findPreference("enable_passcode_lock");
    ListPreference passcodeTimeout = (ListPreference)findPreference("passcode_timeout_minutes");
    if (enablePasscode != null && passcodeTimeout != null) {
      if (FeatureFlag.MANAGED_CONFIGURATION_REQUIRE_PRIVACY_SCREEN.isEnabled(getContext())
          && appState.isPrivacyScreenRequired()) {
        enablePasscode.setPersistent(false);
        enablePasscode.setChecked(true);
        enablePasscode.setEnabled(false);
        enablePasscode.setSummary(R.string.privacy_screen_required_summary);

        // Admin set passcode timeout policy.
        passcodeTimeout.setPersistent(false);
        Optional administratorTimeout = appState.getPrivacyScreenTimeout();
        // Converts the admin timeout from milliseconds to whole minutes by integer division:
        // 300000 ms gives 5 and 90000 ms gives 1. With no admin timeout the empty Optional passes
        // through, and the value set below becomes "0".
        Optional adminTimeoutMinutes = administratorTimeout.isPresent()
            ? Optional.ofNullable(((Duration) administratorTimeout.get()).getMillis() / 60000L)
            : administratorTimeout;
        passcodeTimeout.setValue(String.valueOf(adminTimeoutMinutes.orElse(0L)));
        passcodeTimeout.setEnabled(false);
        // The required-summary string is appended on a new line, or becomes the whole summary when
        // there is no selected entry.
        CharSequence currentSummary = passcodeTimeout.getEntry();
        String summaryExtension = getString(R.string.privacy_screen_required_summary);
        passcodeTimeout.setSummary(currentSummary != null
            ? String.format("%s\n%s", currentSummary, summaryExtension) : summaryExtension);
      } else {
        enablePasscode.setPersistent(true);
        enablePasscode.setChecked(preferencesStore.getBoolean2("enable_passcode_lock", false));
        enablePasscode.setEnabled(true);
        enablePasscode.setSummary(R.string.enable_passcode_lock_summary);

        passcodeTimeout.setPersistent(true);
        passcodeTimeout.setValue(String.valueOf(preferencesStore.getPasscodeTimeoutMinutes()));
        // The timeout is enabled only while the switch is checked, the same link onSharedPreferenceChanged
        // restores when the switch key changes.
        passcodeTimeout.setEnabled(enablePasscode.isChecked());
        refreshPasscodeTimeoutSummary();
      }
    }
  }

  /**
   * An empty or missing stored URI shows the none string. Otherwise the title comes from
   * RingtoneManager; if no Ringtone is found or the lookup throws, the summary stays empty and the
   * failure is only logged.
   */
  private void refreshNotificationSoundSummary() {
    Preference notificationSound = findPreference("notification_sound");

    String summary = "";
    String ringtoneUri = preferencesStore.getNotificationSound();
    if (ringtoneUri == null || ringtoneUri.isEmpty()) {
      notificationSound.setSummary(getString(R.string.notification_sound_none));
    } else {
      Uri uri = Uri.parse(ringtoneUri);
      try {
        Ringtone r = RingtoneManager.getRingtone(getActivity(), uri);
        if (r != null) {
          summary = r.getTitle(getActivity());
        }
      } catch (Exception e) {
        logger.atSevere().withCause(e)
            .withInjectedLogSite("com/google/android/apps/cloudconsole/settings/SettingsFragment",
                "getRingtoneSummary", 380, "SettingsFragment.java")
            .log();
      }
      notificationSound.setSummary(summary);
    }
  }

  /**
   * These ScreenInfoProvider answers are fixed constants and read no fragment state.
   */
  @Override
  public boolean canEdit() {
    return false;
  }

  @Override
  public boolean canDelete() {
    return false;
  }

  @Override
  public boolean isPinned() {
    return true;
  }

  @Override
  public boolean isArchived() {
    return false;
  }

  @Override
  public Fragment getIcon() {
    return null;
  }

  @Override
  public void setUpPreferences() {
    // Dependencies are fetched first because refreshNotificationSoundSummary and
    // refreshPasscodeLockState, called later in this method, use them.
    AppComponent appComponent = AppComponent.from(getContext());
    preferencesStore = appComponent.preferencesProvider.get();
    commonUtils = appComponent.commonUtilsProvider.get();
    analytics = appComponent.analyticsProvider.get();
    appState = appComponent.byoidSessionProvider.get();

    PreferenceController controller = this.preferenceController;
    if (controller == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    } else {
      // Inflate the preference screen and attach it if it changed.
      PreferenceScreen screen = controller.inflatePreferences(this.requireContext(), this.getPreferenceScreen());
      if (screen != null) {
        PreferenceController currentController = this.preferenceController;
        Preference currentScreen = currentController.preferenceScreen;
        // Only a newly inflated screen that differs from the attached one replaces it, and the old
        // screen is detached first. If init is already done, message 1 is posted; the hasMessages
        // check keeps repeated setups from queueing it twice.
        if (screen != currentScreen) {
          if (currentScreen != null) {
            currentScreen.onDetached();
          }

          currentController.preferenceScreen = screen;
          this.havePrefs = true;
          if (this.initDone) {
            Handler handler = this.handler;
            if (!handler.hasMessages(1)) {
              handler.obtainMessage(1).sendToTarget();
            }
          }
        }
      }

      refreshNotificationSoundSummary();

      findPreference("error_reporting_notifications").setOnPreferenceClickListener(new SettingsClickListener(this, 2, null));

      Preference notificationSound = findPreference("notification_sound");
      notificationSound.setOnPreferenceClickListener(new SettingsClickListener(this, 3, null));

      Preference notificationVibrate = findPreference("notification_vibrate");
      // On API 26 (Android O) and later, both the sound and vibrate entries are hidden, as the
      // token entry is outside dev and alpha builds.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationSound.setVisible(false);
        notificationVibrate.setVisible(false);
      }

      Preference showFcmInstanceIdToken = findPreference("show_fcm_instance_id_token");
      if (BuildType.isDev(getActivity()) || BuildType.isAlpha(getActivity())) {
        showFcmInstanceIdToken.setOnPreferenceClickListener(new SettingsClickListener(this, 4, null));
      } else {
        showFcmInstanceIdToken.setVisible(false);
      }

      refreshPasscodeLockState();

      Preference showSshSettings = findPreference("show_ssh_settings");
      showSshSettings.setOnPreferenceClickListener(new SettingsClickListener(this, 0));

      // The build flavor decides which groups are removed from the screen. Dev builds remove
      // alpha_settings, alpha builds remove debug_settings, and any other build removes the debug,
      // alpha and template groups. Only dev builds wire toggle_features and seed the debug URL
      // fields.
      if (BuildType.isDev(getActivity())) {
        Preference alphaSettings = findPreference("alpha_settings");
        getPreferenceScreen().removePreference(alphaSettings);
        Preference toggleFeatures = findPreference("toggle_features");
        toggleFeatures.setOnPreferenceClickListener(new SettingsClickListener(this, 1));

        EditTextPreference gaeApiServerUrlPref = (EditTextPreference)findPreference("debug_gae_api_server_url");
        // An empty URL field gets the bundled default URL.
        if (Strings.isNullOrEmpty(gaeApiServerUrlPref.getText())) {
          gaeApiServerUrlPref.setText(getActivity().getString(R.string.gae_api_url));
        }

        EditTextPreference pantheonUrlPref = (EditTextPreference)findPreference("debug_pantheon_server_url");
        if (Strings.isNullOrEmpty(pantheonUrlPref.getText())) {
          pantheonUrlPref.setText(getActivity().getString(R.string.pantheon_url));
        }
      } else if (BuildType.isAlpha(getActivity())) {
        Preference debugSettings = findPreference("debug_settings");
        getPreferenceScreen().removePreference(debugSettings);
      } else {
        Preference debugSettings = findPreference("debug_settings");
        Preference alphaSettings = findPreference("alpha_settings");
        Preference templateSettings = findPreference("template_settings");
        getPreferenceScreen().removePreference(debugSettings);
        getPreferenceScreen().removePreference(alphaSettings);
        getPreferenceScreen().removePreference(templateSettings);
      }
    }
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.settings_label);
  }

  @Override
  public String getSubtitle() {
    return "system/settings";
  }

  @Override
  public boolean isSelectable() {
    return false;
  }

  @Override
  public boolean isExpandable() {
    return false;
  }

  @Override
  public int getPosition() {
    return 1;
  }

  @Override
  public void clearSelection() {

  }

  @Override
  public void setCallback(DataListener callback) {

  }

  @Override
  public boolean isToolbarHidden() {
    return false;
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return true;
  }

  @Override
  public boolean hasChanges() {
    return true;
  }

  @Override
  public ListenableFuture getAction() {
    return Futures.immediateFuture(false);
  }

  @Override
  public boolean isFavorite() {
    return false;
  }

  @Override
  public boolean isHighlighted() {
    return false;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Rebuilds the host's options menu once this screen is attached.
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Only request code 10003 is handled here; every other code goes to the superclass. A result
    // other than RESULT_OK changes nothing.
    if (requestCode != 10003) {
      super.onActivityResult(requestCode, resultCode, data);
      return;
    }

    if (resultCode == Activity.RESULT_OK) {
      Uri ringtone = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
      // A null picked URI is stored as null, which refreshNotificationSoundSummary shows as the
      // none string. The summary itself is refreshed by the notification_sound branch of
      // onSharedPreferenceChanged, not here.
      if (ringtone == null) {
        preferencesStore.putString2("notification_sound", null);
      } else {
        preferencesStore.putString2("notification_sound", ringtone.toString());
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-applies passcode state on each resume, so a managed policy or stored value that changed
    // while the screen was hidden is shown.
    refreshPasscodeLockState();
  }



  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (Objects.equals(key,"notification_sound")) {
      refreshNotificationSoundSummary();
    } else if (Objects.equals(key, "enable_passcode_lock")) {
      SwitchPreferenceCompat enablePasscodeLock = (SwitchPreferenceCompat)findPreference("enable_passcode_lock");
      findPreference("passcode_timeout_minutes").setEnabled(enablePasscodeLock.isChecked());
      // Turning the lock on clears the secure-by-default flag, then checks that some activity
      // handles SET_NEW_PASSWORD. If none resolves, a not-supported dialog appears and the switch
      // is unchecked. If the device has no secure lock, a dialog offers setup through
      // ClickHandler index 20.
      if (enablePasscodeLock.isChecked()) {
        preferencesStore.putBoolean2("secure_by_default_privacy_enabled", false);
        Intent verifyPasscode = new Intent("android.app.action.SET_NEW_PASSWORD");
        if (verifyPasscode.resolveActivity(getContext().getPackageManager()) == null) {
          new AlertDialog.Builder(getContext())
              .setTitle(R.string.passcode_lock)
              .setMessage(R.string.passcode_not_supported)
              .setPositiveButton(R.string.ok, null)
              .setCancelable(true)
              .show();
          enablePasscodeLock.setChecked(false);
        } else if (!CommonUtils.isDeviceSecure2(getContext())) {
          ClickHandler setUpPasscode = new ClickHandler(this, 20, null);
          new AlertDialog.Builder(getContext())
              .setTitle(R.string.passcode_lock)
              .setMessage(R.string.passcode_not_set)
              .setPositiveButton(R.string.setup_passcode, setUpPasscode)
              .setNegativeButton(R.string.cancel, null)
              .setCancelable(true)
              .show();
        }
      } else {
        // The cause records whether the lock came from secure-by-default. A lock the user switched
        // on earlier had that flag cleared above, so switching it off reports userEnabled.
        String cause = preferencesStore.getBoolean2("secure_by_default_privacy_enabled", false)
            ? "sbdEnabled" : "userEnabled";
        analytics.trackActionWithMetadata("system/settings", "system/settings/privacyScreen/uncheck",
          ImmutableMap.of("cause", cause));
      }
    } else if (Objects.equals(key, "passcode_timeout_minutes")) {
      refreshPasscodeTimeoutSummary();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with the removal in onStop, so change callbacks arrive only between onStart and
    // onStop.
    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
  }


}
