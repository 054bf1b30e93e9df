/*
 * Starts the signed-in main screen with a Settings handler for setting a screen lock, finds the
 * SecureByDefaultActivity intent among the activities it started, and builds that screen. On a
 * device with no lock, the test taps "Not now", checks that the intro is marked seen, and checks
 * that a second main-screen start opens no such screen. With a lock, it taps "Continue" and checks
 * that passcode and intro-seen are both on in PreferencesService. started() drains the recorded
 * intents, so each call covers only the starts since the previous one.
 */
package com.google.android.apps.cloudconsole.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/**
 * Choosing an account opens the secure-by-default screen once: on a phone without a screen lock
 * "Not now" turns the passcode off; on a phone with one, "Continue" turns it on.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureByDefaultActivityTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void unlockedPhone_secureByDefaultOnceThenNotNow() throws Exception {
    Application app = Phone.signedIn();
    // Registered before the main screen starts, so the app can find a handler for setting a lock.
    withSystemSettingsForScreenLock(app);
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    // Also drains all recorded starts, so the check after the second start sees only that start's
    // activities.
    Intent secure = started(app);
    assertNotNull(secure);

    SecureByDefaultActivity activity =
        Robolectric.buildActivity(SecureByDefaultActivity.class, secure).setup().get();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Not now"));
    assertTrue(activity.isFinishing());
    // Read back through ApplicationComponent's PreferencesService for the same application.
    assertTrue(
        ApplicationComponent.fromContext(app).getPreferencesService().getSecureByDefaultIntroSeen());

    // A second start now that the intro is seen; started() must find no secure-by-default intent.
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    assertEquals(null, started(app));
  }

  @Test
  public void lockedPhone_continueTurnsOnPasscode() throws Exception {
    Application app = Phone.signedIn();
    withSystemSettingsForScreenLock(app);
    // Set before the main screen starts, so the screen opens on a device that already has a lock.
    Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    SecureByDefaultActivity activity =
        Robolectric.buildActivity(SecureByDefaultActivity.class, started(app)).setup().get();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Continue"));
    assertTrue(activity.isFinishing());
    PreferencesService preferences = ApplicationComponent.fromContext(app).getPreferencesService();
    assertTrue(preferences.getPasscodeEnabled());
    assertTrue(preferences.getSecureByDefaultIntroSeen());
  }

  /** The device's Settings app, which handles setting a screen lock. */
  private static void withSystemSettingsForScreenLock(Application app) {
    // A ResolveInfo naming the Settings ChooseLockGeneric activity, so ACTION_SET_NEW_PASSWORD
    // resolves to it.
    ResolveInfo settings = new ResolveInfo();
    settings.activityInfo = new ActivityInfo();
    settings.activityInfo.packageName = "com.android.settings";
    settings.activityInfo.name = "com.android.settings.ChooseLockGeneric";
    settings.activityInfo.applicationInfo = new ApplicationInfo();
    settings.activityInfo.applicationInfo.packageName = "com.android.settings";
    Shadows.shadowOf(app.getPackageManager())
        .addResolveInfoForIntent(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD), settings);
  }

  /** The secure-by-default screen the app asked to start, if any; drains the started activities. */
  private static Intent started(Application app) {
    Intent secure = null;
    Intent started;
    // Walks every recorded start and keeps the last one that targets SecureByDefaultActivity. The
    // other starts are consumed along the way.
    while ((started = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
      if (started.getComponent().getClassName().equals(SecureByDefaultActivity.class.getName())) {
        secure = started;
      }
    }
    return secure;
  }
}
