/*
 * Opens the Monitoring tab of the main container activity under Robolectric, with CloudStandIn
 * started and stopped around each test. The first test checks the card labels, then taps the Logs
 * card. Afterwards exactly one Flutter engine, the Logs one, must be shown, and it must get its
 * route over the native channel. The second test writes a project into the preferences store
 * before startup and checks that the Service health card disappears for it. The third test
 * switches account first, opens Logs, and then calls the channel's navigateBack. The activity must
 * stay open and show the Monitoring cards again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/** The Monitoring tab: its cards, and a tapped card's Flutter screen. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  /**
   * Builds a fresh activity and settles its startup work before tapping the tab labelled
   * Monitoring. The assert fails the test if no view with that text could be clicked. Callers must
   * set up sign-in and preferences before calling it, because the activity is built here.
   */
  private static MainContainerActivity openMonitoringTab() throws InterruptedException {
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Monitoring"));
    Phone.settle();
    return activity;
  }

  @Test
  public void tappingACardOpensItsFlutterScreen() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity = openMonitoringTab();
    View screen = activity.getWindow().getDecorView();
    List<String> texts = Phone.texts(screen);
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
        "Incidents", "Dashboards", "Logs", "Service health", "Error Reporting", "Trace",
        "Uptime checks")));

    // The card's row takes the tap.
    View row = Phone.findText(screen, "Logs");
    // The label's own view has no listener, so the loop climbs its parents until one has a click
    // listener. It relies on some ancestor of the label having one.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();

    // The assert compares whole lists, so it passes only when the Logs engine is the one engine
    // shown.
    assertEquals(
        Arrays.asList("ENGINE_ID/monitoring/logs"),
        FlutterScreens.shownEngines(activity.getSupportFragmentManager()));
    // The Flutter side of that engine learns its route from the app's native channel.
    Object route =
        FlutterScreens.call(
            "ENGINE_ID/monitoring/logs",
            "dev.flutter.pigeon.NativeChannelApi.getInitialRoute",
            ApiMessageCodec.INSTANCE);
    // The reply comes back through the codec as a one-element list holding the route string.
    assertEquals(Arrays.asList("/monitoring/logs"), route);
  }

  @Test
  public void serviceHealthCardOnlyWhereTheProjectHasIt() throws Exception {
    Application app = Phone.signedIn();
    // Analytics, chosen on an earlier start, has no Personalized Service Health in the cloud.
    PreferencesStore preferences = new PreferencesStore(app, () -> null);
    MobileProject analytics =
        new MobileProject().setId("analytics-prod").setName("Analytics").setNumber(210987654321L);
    // With the converter set as its factory, toString renders the project as JSON. That JSON is
    // the form stored under the account's project key below.
    analytics.setFactory(PreferencesStore.JSON_CONVERTER);
    // This is written before openMonitoringTab builds the activity, so startup reads Analytics as
    // the already chosen project instead of the default.
    preferences.putString2(preferences.projectJsonKey(Phone.ACCOUNT), analytics.toString());

    List<String> texts = Phone.texts(openMonitoringTab().getWindow().getDecorView());

    assertTrue(texts.toString(), texts.contains("Logs"));
    assertFalse(texts.toString(), texts.contains("Service health"));
  }

  /**
   * After switching account, back from a card's Flutter screen (the native channel's navigateBack,
   * which the Flutter side calls at its first route) returns to the Monitoring tab.
   */
  @Test
  public void afterAnAccountSwitchBackFromACardsScreenReturnsToMonitoring() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // The account switch happens before Monitoring is opened, so the card's screen and the back
    // navigation both run under the second account.
    Phone.switchToAnotherAccount(activity);
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Monitoring"));
    Phone.settle();
    View row = Phone.findText(screen, "Logs");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();

    FlutterScreens.call(
        "ENGINE_ID/monitoring/logs",
        "dev.flutter.pigeon.NativeChannelApi.navigateBack",
        ApiMessageCodec.INSTANCE);
    Phone.settle();

    // If isFinishing is false, navigateBack did not close the activity. Seeing the Dashboards card
    // text shows the Monitoring tab is displayed again.
    assertFalse(activity.isFinishing());
    assertTrue(Phone.texts(screen).toString(), Phone.texts(screen).contains("Dashboards"));
  }
}
