/*
 * Shows a one-time introduction that offers to protect the app with the device lock screen and
 * then saves the user's choice in PreferencesService. onCreate injects the dependencies and then
 * builds one of two layouts depending on whether the device already has a secure lock screen. A
 * secure device gets a single continue button that turns the passcode on. An unsecured device gets
 * a disable button and a settings button that opens the system set-password screen.
 * onActivityResult handles the return from that system screen. The static launcher opens this
 * screen only while the intro-seen preference is still false. Leaving the screen without pressing
 * a button never sets that flag, so the screen can be launched again later.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.LockScreenManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import javax.inject.Inject;

/** Screen that asks the user whether to protect the app with the device lock screen. */
public final class SecureByDefaultActivity extends AppCompatActivity {

  /** Request code used when sending the user to set up a device lock screen. */
  private static final int SET_NEW_PASSWORD_REQUEST_CODE = 10006;

  /**
   * Built when the field is initialised with a reference to this activity, but initialize() is
   * only called in onCreate, after injection.
   */
  private final SafeActivityExecutor<SecureByDefaultActivity> safeExecutor =
      SafeExecutor.fromActivity(this, false);

  /**
   * All five injected fields stay null until the inject call in onCreate, so nothing that runs
   * before that call may use them.
   */
  @Inject public PreferencesService preferencesService;
  @Inject AccountMenuManager<DeviceOwner> accountMenuManager;
  @Inject public LockScreenManager lockScreenManager;
  @Inject public AnalyticsService analyticsService;
  @Inject DiscBinder discBinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate and setContentView, because Android applies a theme
    // only to views that are inflated after it is set.
    setTheme(R.style.CloudConsoleAppTheme);
    super.onCreate(savedInstanceState);
    ApplicationComponent.fromContext(this).inject(this);
    this.safeExecutor.initialize();
    setContentView(R.layout.secure_by_default_introduction_activity);
    analyticsService.sendScreenHit(this, getScreenIdForGa());
    SelectedAccountDisc accountDisc = findViewById(R.id.selected_account_disc);
    discBinder.bind(this, accountMenuManager, accountDisc);
    // The disc is bound only so that it shows the selected account, and it is made non-clickable
    // so this screen cannot open the account menu.
    accountDisc.setClickable(false);
    initWelcomeMessage();
    TextView description = findViewById(R.id.description_system_lock_screen_info);
    // The lock screen is checked at creation time. On a secure device only the continue button is
    // shown, and on an unsecured device only the disable and settings buttons are shown.
    if (Utils.isDeviceSecure(this)) {
      Button continueButton = findViewById(R.id.finish_button);
      continueButton.setText(R.string.continue_button);
      continueButton.setVisibility(View.VISIBLE);
      // Enables the passcode, marks the intro as seen, turns on the secure-by-default privacy flag
      // and schedules the next lock before closing. The branch that returns from settings repeats
      // these same four steps.
      continueButton.setOnClickListener(
          v -> {
            analyticsService.trackAction(
                getScreenIdForGa(), "secureByDefault/secureDeviceEnable");
            preferencesService.setPasscodeEnabled(true);
            preferencesService.setSecureByDefaultIntroSeen(true);
            preferencesService.setSecureByDefaultPrivacyEnabled(true);
            lockScreenManager.scheduleNextLock();
            finish();
          });
      description.setText(R.string.lock_screen_enabled_paragraph);
    } else {
      Button disableButton = findViewById(R.id.disable_button);
      disableButton.setText(R.string.disable);
      disableButton.setVisibility(View.VISIBLE);
      // Turns off the passcode and marks the intro as seen, but leaves the privacy flag untouched,
      // so this choice sets only two of the three preferences.
      disableButton.setOnClickListener(
          v -> {
            analyticsService.trackAction(
                getScreenIdForGa(), "secureByDefault/unsecureDeviceDisable");
            preferencesService.setPasscodeEnabled(false);
            preferencesService.setSecureByDefaultIntroSeen(true);
            finish();
          });
      Button settingsButton = findViewById(R.id.settings_button);
      settingsButton.setText(R.string.settings_button);
      settingsButton.setVisibility(View.VISIBLE);
      settingsButton.setOnClickListener(
          v -> {
            // The intent is checked with resolveActivity before it is started, so that no
            // ActivityNotFoundException is thrown. If no app handles the intent, the button
            // silently does nothing.
            Intent setPasswordIntent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
            if (setPasswordIntent.resolveActivity(getPackageManager()) != null) {
              startActivityForResult(setPasswordIntent, SET_NEW_PASSWORD_REQUEST_CODE);
            }
          });
      description.setText(R.string.lock_screen_disabled_paragraph);
    }
  }

  /**
   * Uses the generic welcome text when there is no selected account or its given name is empty.
   * For example, a null owner gives "", which selects secure_by_default_welcome_without_account.
   * Otherwise the given name is formatted into secure_by_default_welcome.
   */
  private void initWelcomeMessage() {
    DeviceOwner selectedOwner = accountMenuManager.accountsModel().getSelectedAccount();
    String selectedAccountGivenName = selectedOwner == null ? "" : selectedOwner.givenName();
    String welcomeMessage =
        selectedAccountGivenName.isEmpty()
            ? getString(R.string.secure_by_default_welcome_without_account)
            : String.format(getString(R.string.secure_by_default_welcome), selectedAccountGivenName);
    TextView welcomeMessageTextView = findViewById(R.id.welcome_message);
    welcomeMessageTextView.setText(welcomeMessage);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result code is ignored and the lock screen is checked again instead. If the user backs
    // out without setting a lock, nothing is saved and this screen stays open with the same
    // buttons.
    if (requestCode == SET_NEW_PASSWORD_REQUEST_CODE) {
      if (Utils.isDeviceSecure(this)) {
        analyticsService.trackAction(getScreenIdForGa(), "secureByDefault/unsecureDeviceEnable");
        preferencesService.setPasscodeEnabled(true);
        preferencesService.setSecureByDefaultIntroSeen(true);
        preferencesService.setSecureByDefaultPrivacyEnabled(true);
        lockScreenManager.scheduleNextLock();
        finish();
      }
    } else {
      // Any other request code is passed to the superclass, so results meant for other parts of
      // the activity are not lost.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * A single constant screen id is shared by the screen hit and every tracked action, so all the
   * events for this screen are grouped under one name.
   */
  private String getScreenIdForGa() {
    return "secureByDefault";
  }

  /** Launches the secure by default screen if the user has not seen it before. */
  public static void startSecureByDefaultActivityIfNotSeen(Context context) {
    // Reads only the intro-seen preference from the application component, so the check costs
    // nothing once the screen has been completed.
    ApplicationComponent applicationComponent = ApplicationComponent.fromContext(context);
    if (applicationComponent.getPreferencesService().getSecureByDefaultIntroSeen()) {
      return;
    }
    // When the flag is on, the launch is skipped on devices that cannot open the set-password
    // screen. On such devices the settings button of the unsecured layout would have no effect.
    if (Feature.SECURE_BY_DEFAULT_NOT_SUPPORTED_FIX.isEnabled(context)) {
      Intent resolvingIntent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
      if (resolvingIntent.resolveActivity(context.getPackageManager()) == null) {
        // Don't start the Activity if the intent would be unable to resolve.
        return;
      }
    }
    // FLAG_ACTIVITY_NEW_TASK is added because the caller's context may not be an Activity, and
    // Android requires a new task when an activity is started from a non-Activity context.
    Intent intent =
        new Intent(context, SecureByDefaultActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
