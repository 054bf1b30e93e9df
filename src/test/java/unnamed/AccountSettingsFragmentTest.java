/*
 * Tests the settings screen reached from the main screen, and the passcode lock it turns on. setUp
 * starts CloudStandIn, signs in and builds MainContainerActivity; openSettings starts Settings
 * through the main activity and builds whatever activity that launch names. The lock tests mark
 * the device secure and switch the lock on, either through the screen or directly in the default
 * shared preferences. They then send the main activity to the background and back, and check the
 * device-credential prompt and what cancelling it does. The last test checks that string resources
 * resolve to the expected texts, both by name and by raw id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.cloud.CloudStandIn;

/** The settings screen (account menu › Settings) and the passcode lock it switches on. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentTest {
  /**
   * Kept for the whole test so each test can pause, stop, restart and resume the same main
   * activity.
   */
  private ActivityController<MainContainerActivity> main;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    main = Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  /** Opens Settings as the account menu's item does; the main screen goes to the background. */
  private ActivityController<? extends Activity> openSettings() throws Exception {
    // Clears earlier launches so the next started activity read below is the one openSettings
    // starts.
    Shadows.shadowOf(main.get()).clearNextStartedActivities();
    main.get().openSettings();
    Phone.settle();
    Intent started = Shadows.shadowOf(main.get()).getNextStartedActivity();
    // Paused as the main screen goes behind Settings, following the lifecycle on a device.
    main.pause();
    @SuppressWarnings("unchecked")
    Class<? extends Activity> host =
        (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
    ActivityController<? extends Activity> settings =
        Robolectric.buildActivity(host, started).setup();
    Phone.settle();
    return settings;
  }

  @Test
  public void settings_showTheScreensEntries() throws Exception {
    View screen = openSettings().get().getWindow().getDecorView();

    List<String> texts = Phone.texts(screen);
    assertTrue(texts.toString(), texts.containsAll(List.of("Settings", "Passcode lock",
        "Enable passcode lock", "Passcode timeout", "Immediately", "New error notifications",
        "Terminal settings")));
    // A production build leaves out the developer groups and the FCM token entry.
    assertFalse(texts.toString(), texts.contains("Debug settings"));
    assertFalse(texts.toString(), texts.contains("Alpha settings"));
  }

  @Test
  public void passcodeLock_asksForTheDeviceCredentialWhenTheAppComesBack() throws Exception {
    // The phone has a screen lock, and its Settings app can set one.
    Shadows.shadowOf(main.get().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    ResolveInfo settingsApp = new ResolveInfo();
    settingsApp.activityInfo = new ActivityInfo();
    settingsApp.activityInfo.packageName = "com.android.settings";
    settingsApp.activityInfo.name = "com.android.settings.ChooseLockGeneric";
    // Gives the set-new-password action an activity to resolve to.
    Shadows.shadowOf(main.get().getPackageManager()).addResolveInfoForIntent(
        new Intent("android.app.action.SET_NEW_PASSWORD"), settingsApp);

    ActivityController<? extends Activity> settings = openSettings();
    View row = Phone.findText(settings.get().getWindow().getDecorView(), "Enable passcode lock");
    // Climbs from the title text to its first clickable ancestor, the row that takes the click.
    while (!row.isClickable()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();
    // The click stores true under "enable_passcode_lock" in the default shared preferences.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(settings.get())
        .getBoolean("enable_passcode_lock", false));

    // Back from Settings to the main screen: still inside the app, no prompt.
    settings.pause().stop().destroy();
    main.resume();
    Phone.settle();
    ShadowActivity shadow = Shadows.shadowOf(main.get());
    shadow.clearNextStartedActivities();
    // Resuming from inside the app must start no activity for a result.
    assertNull(shadow.getNextStartedActivityForResult());

    // The user leaves the app and comes back ("Immediately" is the timeout).
    main.pause().stop();
    // Advances the main looper clock by one second while the app is stopped, past the
    // "Immediately" timeout.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    main.restart().resume();
    Phone.settle();
    ShadowActivity.IntentForResult prompt = shadow.getNextStartedActivityForResult();
    // The prompt is the keyguard's confirm-device-credential screen, started for a result with
    // request code 10004, the code the cancel test matches.
    assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.intent.getAction());
    assertEquals(10004, prompt.requestCode);
  }

  @Test
  public void passcodePrompt_cancelled_closesTheApp() throws Exception {
    Shadows.shadowOf(main.get().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    // commit writes synchronously, so the lock is on before the activity is stopped.
    PreferenceManager.getDefaultSharedPreferences(main.get()).edit()
        .putBoolean("enable_passcode_lock", true).commit();
    main.pause().stop();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    main.restart().resume();
    Phone.settle();
    ShadowActivity.IntentForResult prompt =
        Shadows.shadowOf(main.get()).getNextStartedActivityForResult();
    // Skips any other activity started for a result until the one with request code 10004.
    while (prompt != null && prompt.requestCode != 10004) {
      prompt = Shadows.shadowOf(main.get()).getNextStartedActivityForResult();
    }

    // Delivering RESULT_CANCELED for the prompt must finish the main activity.
    Shadows.shadowOf(main.get()).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
    assertTrue(main.get().isFinishing());
  }

  @Test
  public void preferenceTitles_andTheNumbersTheCodeUses_readTheirOwnTexts() {
    Activity activity = main.get();
    // Named by the preference screen (R.xml.preferences).
    assertEquals("Alpha settings", activity.getString(R.string.pref_alpha_settings));
    assertEquals("SSH server URL", activity.getString(R.string.pref_debug_ssh_server_url_title));
    // Used by number: the offline snackbar's action and the notification settings' toasts.
    assertEquals("Retry", activity.getString(2131952994));
    assertEquals("Notification settings saved", activity.getString(2131953001));
    // The format argument fills the placeholder, so "x" appears after the colon.
    assertEquals("Could not save notification settings: x", activity.getString(2131953000, "x"));
  }
}
