/*
 * Registers a Settings activity for ACTION_SET_NEW_PASSWORD, starts the main screen, then calls
 * the account-selection callback directly and follows it to PrivacyScreenRequiredActivity. On that
 * screen the test checks the texts and taps "Set screen lock". It then makes the device secure and
 * answers the Settings request, taps "Continue", and checks that the activity finishes and the
 * seen flag is stored in preferences.
 */
package com.google.android.apps.cloudconsole.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import standin.cloud.CloudStandIn;
import unnamed.ActionResultHandler;
import unnamed.PreferencesStore;

/**
 * With the privacy screen required by the organization (the account-selection callback the main
 * screen installs then, ActionResultHandler 8), a phone without a screen lock is sent to set one;
 * once set, "Continue" records the screen as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyScreenRequiredActivityTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void noScreenLock_setOneThenContinue() throws Exception {
    Application app = Phone.signedIn();
    // A Settings activity that resolves ACTION_SET_NEW_PASSWORD, so the intent to set a screen
    // lock has a handler on this device.
    ResolveInfo settings = new ResolveInfo();
    settings.activityInfo = new ActivityInfo();
    settings.activityInfo.packageName = "com.android.settings";
    settings.activityInfo.name = "com.android.settings.ChooseLockGeneric";
    settings.activityInfo.applicationInfo = new ApplicationInfo();
    settings.activityInfo.applicationInfo.packageName = "com.android.settings";
    Intent setLock = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
    Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(setLock, settings);
    MainContainerActivity main = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // Drains the activities started during the main screen's start, so the next read returns the
    // one the callback starts.
    while (Shadows.shadowOf(app).getNextStartedActivity() != null) {}

    // Calls the callback with the signed-in account, as choosing that account would.
    new ActionResultHandler(main, 8).onEvent(Phone.ACCOUNT);
    Intent privacy = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals(PrivacyScreenRequiredActivity.class.getName(), privacy.getComponent().getClassName());

    PrivacyScreenRequiredActivity activity =
        Robolectric.buildActivity(PrivacyScreenRequiredActivity.class, privacy).setup().get();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.texts(screen).contains("Your organization requires a screen lock to use this app."));
    // The instruction must appear exactly once among the shown texts.
    assertEquals(1, Collections.frequency(Phone.texts(screen), "Set a screen lock on this device to continue."));
    // click returns true only when a shown view has this text and its click is handled.
    assertTrue(Phone.click(screen, "Set screen lock"));
    // The lock request is started for a result, so its answer comes back through receiveResult
    // below.
    ShadowActivity.IntentForResult sent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, sent.intent.getAction());

    // The user sets a screen lock in Settings and comes back.
    Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    Shadows.shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null);
    assertTrue(Phone.click(screen, "Continue"));
    assertTrue(activity.isFinishing());
    // The seen flag is read back through a PreferencesStore on the same application.
    assertTrue(
        new PreferencesStore(app, () -> null).getBoolean2("privacy_screen_required_intro_seen", false));
  }
}
