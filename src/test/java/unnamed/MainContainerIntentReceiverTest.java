/*
 * Drives the main container activity under Robolectric against the CloudStandIn cloud, which each
 * test starts and stops. It checks how the activity reacts to two app-level events. In the first,
 * the dashboard engine calls the native channel's navigateToBilling. The bottom navigation must
 * then select the billing item and show the billing engine. In the second, an ActionResultHandler
 * event fires while Billing is open. A billing-admin lookup must appear among the cloud calls made
 * afterwards, and the selected tab must not change. Each step that posts work is followed by
 * Phone.settle, so the next assert sees its effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainContainerIntentReceiverTest {

  @Before
  public void setUp() throws Exception {
    // Started before every test so the activity's requests reach CloudStandIn and are recorded in
    // calls(); tearDown stops it so nothing carries into the next test.
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void billingCardOnTheHomeScreenSwitchesToTheBillingTab() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // This precondition checks that the dashboard engine is the first one shown, so the channel
    // call below reaches a screen that is actually displayed.
    assertEquals(
        "ENGINE_ID/dashboard",
        FlutterScreens.shownEngines(activity.getSupportFragmentManager()).get(0));

    // The home screen's billing card, tapped on the Flutter side.
    FlutterScreens.call(
        "ENGINE_ID/dashboard",
        "dev.flutter.pigeon.NativeChannelApi.navigateToBilling",
        ApiMessageCodec.INSTANCE);
    Phone.settle();

    // The Billing tab (ContentFragment's item for /billing) is selected and shows its engine.
    assertEquals(2131361900, activity.bottomNavigation.getSelectedItemId());
    List<String> shown = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    assertTrue(shown.toString(), shown.contains("ENGINE_ID/billing"));
  }

  @Test
  public void billingAccountChangeOnTheBillingTabReloadsTheSession() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Billing"));
    Phone.settle();
    // The call count is taken after Billing is opened, so subList(before, size) below holds only
    // the calls made after the handler fires.
    int before = CloudStandIn.calls().size();

    // The app's billing-account change, as ActionResultHandler 2 announces it.
    new ActionResultHandler(activity.getApplication(), 2).onEvent(null);
    Phone.settle();

    // The stored billing account is checked again, and the unchanged account keeps Billing shown.
    List<String> calls = CloudStandIn.calls();
    assertTrue(
        calls.subList(before, calls.size()).toString(),
        calls.subList(before, calls.size()).contains("MOBILE_BILLING_LIST_BILLING_ADMINS"));
    // The selected item id is the same one the first test expects for the billing tab, so the
    // reload leaves Billing in place.
    assertEquals(2131361900, activity.bottomNavigation.getSelectedItemId());
  }
}
