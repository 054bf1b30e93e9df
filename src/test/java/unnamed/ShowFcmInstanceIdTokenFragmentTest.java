package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.cloud.CloudStandIn;

/**
 * Settings › Show FCM token (a developer build's entry; this build hides it, so the test opens it
 * with the entry's own click action).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFcmInstanceIdTokenFragmentTest {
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

  /** Starts the activity that {@code from} started last, as the system would, and shows it. */
  static ActivityController<? extends Activity> next(ActivityController<?> from) throws Exception {
    Intent started = Shadows.shadowOf((Activity) from.get()).getNextStartedActivity();
    from.pause();
    @SuppressWarnings("unchecked")
    Class<? extends Activity> host =
        (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(host, started).setup();
    Phone.settle();
    return controller;
  }

  /** Opens Settings from the account menu's action; returns its activity. */
  static ActivityController<? extends Activity> openSettings(
      ActivityController<MainContainerActivity> main) throws Exception {
    Shadows.shadowOf(main.get()).clearNextStartedActivities();
    main.get().openSettings();
    Phone.settle();
    return next(main);
  }

  static AccountSettingsFragment settingsFragment(Activity settings) {
    for (Fragment fragment : ((FragmentActivity) settings).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof AccountSettingsFragment) {
        return (AccountSettingsFragment) fragment;
      }
    }
    throw new AssertionError("no settings screen");
  }

  @Test
  public void fcmToken_isShown_andShared() throws Exception {
    ActivityController<? extends Activity> settings = openSettings(main);
    new SettingsClickListener(settingsFragment(settings.get()), 4).onPreferenceClick(null);
    Phone.settle();
    Activity screen = next(settings).get();

    // The token Firebase Messaging handed out for this app.
    String token = ((TextView) screen.findViewById(R.id.fcm_token)).getText().toString();
    assertTrue(token, token.length() > 20);

    assertTrue(Shadows.shadowOf(screen).clickMenuItem(R.id.option_menu_share));
    Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(token, share.getStringExtra(Intent.EXTRA_TEXT));
  }
}
