package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/** The Permissions and Billing tabs: Flutter screens that read the app's account and project. */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void permissionsAndBillingTabsShowTheirFlutterScreensWithTheAppsState() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();

    assertTrue(Phone.click(screen, "Permissions"));
    Phone.settle();
    List<String> shown = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    assertTrue(shown.toString(), shown.contains("ENGINE_ID/permissions/list"));
    // The permission list is for the app's project.
    ProjectInfo project =
        (ProjectInfo)
            ((List<?>)
                    FlutterScreens.call(
                        "ENGINE_ID/permissions/list",
                        "dev.flutter.pigeon.FlutterRootStateManagerApi.getProject",
                        RootStateMessageCodec.INSTANCE))
                .get(0);
    assertEquals("demo-project", project.projectId);
    assertEquals("123456789012", project.projectNumber);

    assertTrue(Phone.click(screen, "Billing"));
    Phone.settle();
    shown = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    assertTrue(shown.toString(), shown.contains("ENGINE_ID/billing"));
    // Billing is read for the signed-in account.
    EmailInfo account =
        (EmailInfo)
            ((List<?>)
                    FlutterScreens.call(
                        "ENGINE_ID/billing",
                        "dev.flutter.pigeon.FlutterRootStateManagerApi.getGoogleAccount",
                        RootStateMessageCodec.INSTANCE))
                .get(0);
    assertEquals(Phone.ACCOUNT, account.email);
  }

  /**
   * A context change whose check reaches a content screen that is switched in but not yet created
   * (MultiCallback 3 shows a new ContentFragment, the next change queues ActivityAction 1) waits
   * for that screen instead of failing.
   */
  @Test
  public void contextChangeWhileANewContentScreenIsSwitchedInWaitsForIt() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();

    ContentFragment switchedIn = new ContentFragment();
    activity.showScreen(switchedIn, true);
    activity.queueDeferredAction();
    Phone.settle();

    // The check ran once the screen was up: it is rebuilt, as after any context change.
    assertTrue(activity.currentContentFragment != switchedIn);
    assertTrue(((Fragment) activity.currentContentFragment).isResumed());
    assertTrue(Phone.findText(activity.getWindow().getDecorView(), "Resources") != null);
  }

  /** The action button follows the shown child: back from the disk list takes its Create button away. */
  @Test
  public void backFromTheDiskListTakesItsCreateButtonAway() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();
    assertTrue(GceInstanceDetailFragmentTest.tap(screen, "3 disks"));
    Phone.settle();
    ArrayList<View> create = new ArrayList<>();
    screen.findViewsWithText(create, "Create", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(1, create.size());

    activity.onBackPressed();
    Phone.settle();
    create.clear();
    screen.findViewsWithText(create, "Create", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(0, create.size());
    assertTrue(Phone.findText(screen, "3 disks") != null);
  }

  /** A screen pushed inside a tab gets the toolbar's back button, which takes it away again. */
  @Test
  public void theToolbarBackButtonLeavesAScreenPushedInATab() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();
    View back = screen.findViewById(R.id.navigation_button);
    assertEquals(View.GONE, back.getVisibility());
    assertTrue(GceInstanceDetailFragmentTest.tap(screen, "3 disks"));
    Phone.settle();
    assertEquals(View.VISIBLE, back.getVisibility());

    Phone.touch(back);
    Phone.settle();
    assertEquals(View.GONE, back.getVisibility());
    assertTrue(Phone.findText(screen, "3 disks") != null);

    // The details screens opened from the lists' rows get it as well.
    for (String[] row : new String[][] {{"2 VM instances", "web-1"}, {"3 disks", "scratch-data"},
        {"1 snapshot", "web-1-snapshot-1"}, {"2 App Engine services", "default"}}) {
      assertTrue(GceInstanceDetailFragmentTest.tap(screen, row[0]));
      Phone.settle();
      assertTrue(GceInstanceDetailFragmentTest.tap(screen, row[1]));
      Phone.settle();
      assertEquals(row[1], View.VISIBLE, back.getVisibility());
      Phone.touch(back);
      Phone.settle();
      Phone.touch(back);
      Phone.settle();
    }
  }
}
