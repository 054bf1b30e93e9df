/*
 * Drives the app under Robolectric from the main screen to the error-notification settings screen,
 * then switches the project's row on and checks both the screen and what comes back from
 * CloudStandIn. setUp starts CloudStandIn, signs the phone in and brings up MainContainerActivity,
 * and tearDown stops CloudStandIn, so each test runs against its own instance.
 * openNotificationSettings makes two activity hops through next, and next builds each activity
 * from the intent its predecessor recorded. The two tests differ in whether POST_NOTIFICATIONS is
 * granted before the click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.settings.PushNotificationConfigProjectItemView;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/** Settings › New error notifications: Error Reporting push for the project, on and off. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportingNotificationSettingsFragmentTest {
  /**
   * Kept for the whole test, because a test resumes this main screen after the hops in next have
   * paused it.
   */
  private ActivityController<MainContainerActivity> main;

  @Before
  public void setUp() throws Exception {
    // Started first, so it is running before the activity is built and settled.
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    // Robolectric's setup() carries the activity through create, start, postCreate and resume, and
    // makes it visible.
    main = Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  /** Starts the activity that {@code from} started last, as the system would, and shows it. */
  private static ActivityController<? extends Activity> next(ActivityController<?> from)
      throws Exception {
    // Robolectric records intents passed to startActivity instead of launching them. This call
    // takes and removes the next recorded intent, which is why callers clear older ones first.
    Intent started = Shadows.shadowOf((Activity) from.get()).getNextStartedActivity();
    // The launching activity is paused before the new one is shown, in the order the system uses.
    from.pause();
    @SuppressWarnings("unchecked")
    Class<? extends Activity> host =
        (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(host, started).setup();
    Phone.settle();
    return controller;
  }

  /** Opens Settings › New error notifications and returns the project's on/off row. */
  private PushNotificationConfigProjectItemView openNotificationSettings() throws Exception {
    // Clears intents recorded earlier, so next(main) receives the one that openSettings starts.
    Shadows.shadowOf(main.get()).clearNextStartedActivities();
    main.get().openSettings();
    Phone.settle();
    ActivityController<? extends Activity> settings = next(main);
    View row = Phone.findText(settings.get().getWindow().getDecorView(), "New error notifications");
    // The label is not the click target. The loop climbs to the nearest clickable ancestor, which
    // is the settings row.
    while (!row.isClickable()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();
    Activity screen = next(settings).get();
    List<String> texts = Phone.texts(screen.getWindow().getDecorView());
    // Before the row is returned, the screen must show both the project's name and its id.
    assertTrue(texts.toString(), texts.containsAll(List.of("Demo Project", "demo-project")));
    return screen.findViewById(2131362123);
  }

  @Test
  public void errorNotifications_turnedOn_readBack() throws Exception {
    // The user has allowed the app's notifications.
    Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    PushNotificationConfigProjectItemView project = openNotificationSettings();
    // The switch starts off.
    assertFalse(project.getNotificationEnabled());
    // The project's id is drawn below its name.
    assertTrue(Phone.findText(project, "demo-project").getTop()
        >= Phone.findText(project, "Demo Project").getBottom());

    // Permission was granted above, so the click saves at once and shows a toast, without asking
    // first.
    project.performClick();
    Phone.settle();
    assertTrue(project.getNotificationEnabled());
    assertEquals("Notification settings saved", ShadowToast.getTextOfLatestToast());

    // Opened again, the screen reads the setting back from the cloud.
    main.resume();
    // next paused main, so main is resumed before openSettings is called on it again. The newly
    // built screen has no state from the first one, so an on switch here must come from the saved
    // setting.
    assertTrue(openNotificationSettings().getNotificationEnabled());
  }

  @Test
  public void turningOn_firstAsksForTheNotificationPermission() throws Exception {
    // No permission is granted here, unlike the first test, so the click has to ask for it.
    PushNotificationConfigProjectItemView project = openNotificationSettings();
    // The row's context is the hosting activity, and Robolectric records the permission request on
    // that activity.
    Activity screen = (Activity) project.getContext();
    project.performClick();
    Phone.settle();

    // Android asks the user; nothing is saved until the user answers.
    ShadowActivity.PermissionsRequest request =
        Shadows.shadowOf(screen).getLastRequestedPermission();
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    assertFalse(project.getNotificationEnabled());

    // The user allows it.
    Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // The grant is applied before the answer is delivered, so the app's permission state already
    // matches the answer when the callback runs.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    Phone.settle();
    assertTrue(project.getNotificationEnabled());
  }
}
