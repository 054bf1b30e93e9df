/*
 * Checks that turning on the simple feed flag replaces the tabbed home with the feed. The flag is
 * switched on before the activity is built, so the check covers the first screen the app shows.
 * The feed engine must be among the shown Flutter engines, and no view may show the text
 * "Resources", the bottom bar's tab.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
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

/** The simple feed switched on: Home shows the feed, and the bottom bar is gone. */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentFeedTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void feedOn_homeIsTheFeedWithoutBottomBar() throws Exception {
    Application app = Phone.signedIn();
    // switchOn needs the Application returned by Phone.signedIn, so sign-in comes first.
    ResourcesFlagsTest.switchOn(app, FeatureFlag.SIMPLE_VESPA_UI_FEED);
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();

    List<String> shown = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    assertTrue(shown.toString(), shown.contains("ENGINE_ID/feed"));
    View screen = activity.getWindow().getDecorView();
    // findText returns null when no view shows the text. On failure, the message lists every text
    // on screen.
    assertTrue(Phone.texts(screen).toString(), Phone.findText(screen, "Resources") == null);
  }
}
