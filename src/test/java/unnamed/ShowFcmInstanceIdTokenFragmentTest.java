package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

/** Settings › Show FCM instance ID token, an entry of the developer build (mvn test -Pdev). */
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

  /** Taps the settings entry with {@code title}, as the user does, and shows what it starts. */
  static ActivityController<? extends Activity> open(
      ActivityController<? extends Activity> settings, String title) throws Exception {
    View entry = Phone.findText(settings.get().getWindow().getDecorView(), title);
    while (!entry.isClickable()) {
      entry = (View) entry.getParent();
    }
    entry.performClick();
    Phone.settle();
    return next(settings);
  }

  @Test
  public void fcmToken_isShown_andShared() throws Exception {
    Activity screen = open(openSettings(main), "Show FCM instance ID token").get();

    // The token Firebase Messaging handed out for this app.
    String token = ((TextView) screen.findViewById(R.id.fcm_token)).getText().toString();
    assertTrue(token, token.length() > 20);
    assertTrue(Phone.texts(screen.getWindow().getDecorView()).contains("FCM instance ID token"));

    assertTrue(Shadows.shadowOf(screen).clickMenuItem(R.id.option_menu_share));
    Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(token, share.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals("FCM instance ID token", share.getStringExtra(Intent.EXTRA_SUBJECT));
  }
}
