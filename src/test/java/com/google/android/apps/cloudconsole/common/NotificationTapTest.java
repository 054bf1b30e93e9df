/*
 * Builds MainContainerActivity from intents shaped like notification taps, carrying type,
 * userEmail, projectId and a type-specific id. The tests then check three things: the project
 * fetched from CloudStandIn, the project selected in accountState, and the Flutter route shown.
 * The first test starts the activity with one intent and sends two more through
 * controller.newIntent, so the same activity must switch project and screen for each tap.
 * shownRoute reads the route from the fragment nested in the current ContentFragment.
 */
package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.cloud.CloudStandIn;
import unnamed.ContentFragment;
import unnamed.FlutterHostFragment;

/**
 * Opening a screen from a notification: a tap on an incident, error or service-health event notification for a
 * project loads that project, makes it the selected one and opens the Flutter screen named by the
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void incidentErrorAndServiceHealthTapsOpenTheirScreensInTheirProject() throws Exception {
    Phone.signedIn();
    Intent incident = new Intent(RuntimeHolder.app(), MainContainerActivity.class)
        .putExtra("type", "incident")
        .putExtra("userEmail", Phone.ACCOUNT)
        .putExtra("projectId", "analytics-prod")
        .putExtra("incidentId", "inc-7");
    ActivityController<MainContainerActivity> controller =
        Robolectric.buildActivity(MainContainerActivity.class, incident).setup();
    MainContainerActivity activity = controller.get();
    Phone.settle();

    // The project is fetched by its id. The list of recorded calls is the assertion message, so a
    // failure shows what was requested instead.
    assertTrue(CloudStandIn.calls().toString(), CloudStandIn.calls()
        .contains("GET /cloudresourcemanager.googleapis.com/v1/projects/analytics-prod"));
    assertEquals("analytics-prod", activity.accountState.getSource().getId());
    assertEquals("/monitoring/incidents/details", shownRoute(activity));

    Intent error = new Intent(activity, MainContainerActivity.class)
        .putExtra("type", "error")
        .putExtra("userEmail", Phone.ACCOUNT)
        .putExtra("projectId", "demo-project")
        .putExtra("errorGroupId", "group-1");
    // newIntent hands the intent to the running activity instead of creating a new one, so this
    // tap must replace both the selected project and the route.
    controller.newIntent(error);
    Phone.settle();

    assertEquals("demo-project", activity.accountState.getSource().getId());
    assertEquals("/monitoring/error/details", shownRoute(activity));

    // The service-health type is "pshEvent"; its pshEventName extra must lead to the show_details
    // route.
    controller.newIntent(new Intent(activity, MainContainerActivity.class)
        .putExtra("type", "pshEvent")
        .putExtra("userEmail", Phone.ACCOUNT)
        .putExtra("projectId", "demo-project")
        .putExtra("pshEventName", "organizations/1/locations/global/events/e1"));
    Phone.settle();

    assertEquals("/monitoring/psh/show_details", shownRoute(activity));
  }

  @Test
  public void serviceHealthTapWithoutEventNameOpensItsProject() throws Exception {
    Phone.signedIn();
    // With no pshEventName, the test checks only the selected project and that a ContentFragment
    // is shown, not a route.
    MainContainerActivity activity = Robolectric.buildActivity(MainContainerActivity.class,
        new Intent(RuntimeHolder.app(), MainContainerActivity.class)
            .putExtra("type", "pshEvent")
            .putExtra("userEmail", Phone.ACCOUNT)
            .putExtra("projectId", "analytics-prod")).setup().get();
    Phone.settle();

    assertEquals("analytics-prod", activity.accountState.getSource().getId());
    assertTrue(activity.currentContentFragment instanceof ContentFragment);
  }

  /** The Flutter route of the screen the shown content fragment holds. */
  private static String shownRoute(MainContainerActivity activity) {
    // The cast throws when the current content is not a ContentFragment. The assertion message
    // shows the inner fragment when it is not an added FlutterHostFragment.
    Fragment screen = ((ContentFragment) activity.currentContentFragment).contentFragment;
    assertTrue(String.valueOf(screen), screen instanceof FlutterHostFragment && screen.isAdded());
    // The route is read from the fragment's arguments under ARG_FLUTTER_INITIAL_ROUTE.
    return screen.getArguments().getString("ARG_FLUTTER_INITIAL_ROUTE");
  }

  /**
   * Gives the first intent of each test a Context, the test Application, before any activity
   * exists.
   */
  private static final class RuntimeHolder {
    static android.app.Application app() {
      return org.robolectric.RuntimeEnvironment.getApplication();
    }
  }
}
