/*
 * Walks the App Engine screens from the Resources tab as a user would, and each test starts from
 * setUp's signed-in main activity already on that tab. The tap helper finds a row by its text,
 * climbs to the view with a click listener, clicks and settles, so each call moves one screen
 * forward. Assertions read Phone.texts of the decor view and rely on the order of the shown texts
 * to pair a traffic share with its version. The migration tests confirm the dialog's positive
 * button, let polling run, and then check the toast and a freshly opened version list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/**
 * The App Engine screens, reached from the Resources tab as a user would: services, versions with
 * their traffic, a version's details, stats and chart, and migrating traffic to a version.
 */
@RunWith(RobolectricTestRunner.class)
public class AppEngineJobsTest {
  private MainContainerActivity activity;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void servicesList_showsTheProjectsServices() throws Exception {
    // The summary row's text carries the count of seeded services.
    tap("2 App Engine services");

    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("default"));
    assertTrue(texts.toString(), texts.contains("worker"));
  }

  @Test
  public void versionList_showsEachVersionWithItsTrafficShare() throws Exception {
    tap("2 App Engine services");
    tap("default");

    List<String> texts = Phone.texts(root());
    // A version's traffic share is the text shown just before its name, so the entry before "v2"
    // must be 90 and the one before "v1" must be 10.
    assertEquals("90", texts.get(texts.indexOf("v2") - 1));
    assertEquals("10", texts.get(texts.indexOf("v1") - 1));
  }

  @Test
  public void versionDetail_showsVersionInstancesAndPerPathStats() throws Exception {
    tap("2 App Engine services");
    tap("default");
    tap("v2");

    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("v2 (default, 90% of traffic)"));
    assertTrue(texts.toString(), texts.contains("python312"));
    assertTrue(texts.toString(), texts.contains("F1"));
    assertTrue(texts.toString(), texts.contains("1 MB"));
    assertTrue(texts.toString(), texts.contains("https://v2-dot-default-dot-demo-project.appspot.com"));
    // Per-path load stats of "/": 1200 requests a day are 0.833 a minute; the load summary adds
    // the paths' requests of the day (1200 + 320).
    assertTrue(texts.toString(), texts.contains("0.833"));
    assertTrue(texts.toString(), texts.contains("1200"));
    assertTrue(texts.toString(), texts.contains("1520 requests"));
    // The server-errors section's header sums the paths' errors (2 + 1).
    assertTrue(texts.toString(), texts.contains("3 errors"));
  }

  @Test
  public void versionDetail_chartShowsTheVersionsRequests() throws Exception {
    tap("2 App Engine services");
    tap("default");
    tap("v2");

    // The chart shows once the request counts came from Monitoring; its empty view hides.
    assertEquals(View.VISIBLE, root().findViewById(R.id.card_name).getVisibility());
    assertEquals(View.GONE, root().findViewById(R.id.match_constraint).getVisibility());
  }

  @Test
  public void migrateTraffic_sendsAllTrafficToTheVersion() throws Exception {
    tap("2 App Engine services");
    tap("default");
    tap("v1");
    // This chooseMenuItem throws when the title is missing, so a version that lacks the action
    // fails the test at this step.
    chooseMenuItem(activity, "Migrate traffic");
    Phone.settle();
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The operation is polled every 5 seconds.
    for (int i = 0; i < 4; i++) {
      Phone.settle();
    }
    // showedToast looks through every toast shown during the test, so this message need not be the
    // latest one.
    assertTrue(ShadowToast.showedToast("Migrating all traffic to v1…"));

    // The list is opened again from the Resources tab, so the shares read below are the ones shown
    // after the migration.
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
    tap("2 App Engine services");
    tap("default");
    List<String> texts = Phone.texts(root());
    // After migrating to v1, the same share-before-name order gives 100 for v1 and 0 for v2.
    assertEquals("100", texts.get(texts.indexOf("v1") - 1));
    assertEquals("0", texts.get(texts.indexOf("v2") - 1));
  }

  @Test
  public void migrateTraffic_toAVersionDeletedMeanwhile_saysMigratingFailed() throws Exception {
    tap("2 App Engine services");
    tap("worker");
    tap("w1");
    // The worker service has no errors.
    List<String> texts = Phone.texts(root());
    // Both empty-section texts must be shown before the seed is changed below.
    assertTrue(texts.toString(),
        texts.containsAll(List.of("No server errors", "No client errors")));
    // The seed's w1 version text is rewritten as w0 after the details screen loaded, so the screen
    // still offers w1 while the migration names a version the cloud lacks.
    Phone.seedProjectsWith("{\"id\": \"w1\"", "{\"id\": \"w0\"");
    chooseMenuItem(activity, "Migrate traffic");
    Phone.settle();
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();
    // Checked by prefix only, so the cloud's error text after the colon may vary.
    assertTrue(ShadowToast.getTextOfLatestToast(),
        ShadowToast.getTextOfLatestToast().startsWith("Could not migrate traffic: "));
  }

  /** Chooses the toolbar menu's item titled {@code title}. */
  static void chooseMenuItem(Activity activity, String title) {
    // The menu is the toolbar's found by its id in the activity, and the first item whose title
    // matches is performed.
    Menu menu = ((Toolbar) activity.findViewById(R.id.action_menu_toolbar)).getMenu();
    for (int i = 0; i < menu.size(); i++) {
      if (title.contentEquals(menu.getItem(i).getTitle())) {
        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        return;
      }
    }
    // Throws instead of returning false, unlike the boolean helper in ActionExecutorTest.
    throw new AssertionError("no menu item " + title);
  }

  private View root() {
    return activity.getWindow().getDecorView();
  }

  /** Taps the row that shows {@code text}. */
  private void tap(String text) throws InterruptedException {
    View view = Phone.findText(root(), text);
    // The climb stops at null once the parent is not a View, so both a missing text and a chain
    // with no click listener end in the assertion below, which lists the shown texts.
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    assertTrue("no row " + text + " in " + Phone.texts(root()), view != null);
    view.performClick();
    // Settling inside tap leaves the next screen drawn before the caller reads it.
    Phone.settle();
  }
}
