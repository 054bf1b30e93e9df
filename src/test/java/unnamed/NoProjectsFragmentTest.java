/*
 * Starts the app with CloudStandIn holding empty project lists, so the signed-in account has no
 * projects. It checks that the content fragment becomes the no-projects screen and that the
 * message names the account. The get-started link must fire a view intent to the help URL, and
 * Switch account must open the account menu. Each click is checked through its result: a started
 * intent, or a fragment found by its tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/**
 * No projects: an account that has no project in the cloud gets the no-projects screen, which
 * offers the get-started page and switching to another account.
 */
@RunWith(RobolectricTestRunner.class)
public class NoProjectsFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void accountWithoutProjectsShowsNoProjects() throws Exception {
    // Both lists are set to empty JSON arrays before sign-in, so startup finds neither a project
    // nor a recent project to fall back on.
    CloudStandIn.setState("projects", "[]");
    CloudStandIn.setState("recentProjects", "[]");
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();

    assertTrue(((ContentFragment) activity.currentContentFragment).contentFragment
        instanceof NoProjectsFragment);
    View root = activity.getWindow().getDecorView();
    List<String> texts = Phone.texts(root);
    assertTrue(texts.toString(), texts.contains(
        Phone.ACCOUNT + " has no projects yet. Create one in the web console, or switch to"
            + " another account."));
    // The missing Try again entry separates this screen from a failed load.
    assertFalse(texts.toString(), texts.contains("Try again"));

    assertTrue(Phone.click(root, "Get started"));
    // The click only records the intent; getNextStartedActivity takes it off Robolectric's queue
    // so its action and URL can be checked.
    Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
    assertNotNull(page);
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    // The get-started page: the app's help URL from its remote config defaults.
    assertTrue(page.getDataString(),
        page.getDataString().startsWith("https://support.google.com/cloud/"));

    assertTrue(Phone.click(root, "Switch account"));
    Phone.settle();
    // Only the fragment's presence under its tag is checked, after settling lets the menu
    // transaction run.
    assertNotNull("the account menu is open",
        activity.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment"));
  }
}
