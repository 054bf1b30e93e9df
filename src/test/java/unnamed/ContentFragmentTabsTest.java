package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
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

/**
 * The main shell: signed in, the app opens on the Home tab; each tab of the bottom bar shows its
 * screen in the content fragment, and the native Resources tab's toolbar names the project.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTabsTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void eachTabShowsItsScreen() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View root = activity.getWindow().getDecorView();
    assertEquals("/dashboard", route(tabScreen(activity)));

    assertTrue(Phone.click(root, "Resources"));
    Phone.settle();
    assertTrue(tabScreen(activity) instanceof ResourcesFragment);
    List<String> texts = Phone.texts(root);
    assertTrue(texts.toString(), texts.contains("Demo Project"));

    assertTrue(Phone.click(root, "Monitoring"));
    Phone.settle();
    assertTrue(tabScreen(activity) instanceof MonitoringFragment);

    assertTrue(Phone.click(root, "Permissions"));
    Phone.settle();
    assertEquals("/permissions/list", route(tabScreen(activity)));

    assertTrue(Phone.click(root, "Billing"));
    Phone.settle();
    assertEquals("/billing", route(tabScreen(activity)));

    assertTrue(Phone.click(root, "Home"));
    Phone.settle();
    assertEquals("/dashboard", route(tabScreen(activity)));
  }

  /** The screen the content fragment shows for the selected tab. */
  private static Fragment tabScreen(MainContainerActivity activity) {
    assertTrue(((Fragment) activity.currentContentFragment).isAdded());
    Fragment screen = ((ContentFragment) activity.currentContentFragment).contentFragment;
    assertTrue(screen.isAdded());
    return screen;
  }

  /** The Flutter route a Flutter tab screen opens. */
  private static String route(Fragment screen) {
    assertTrue(String.valueOf(screen), screen instanceof FlutterHostFragment);
    return screen.getArguments().getString("ARG_FLUTTER_INITIAL_ROUTE");
  }
}
