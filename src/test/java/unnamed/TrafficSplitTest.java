/*
 * Each test signs in, opens the Resources tab and reaches a service's traffic split screen through
 * openSplitScreen, which builds that screen from the intent the main screen started. Edits go
 * through percentField, which searches the view tree for the allocation row that shows a given
 * version. After a save or a back press, a test returns to Resources and reopens the service's
 * version list to read the shares the cloud now serves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.gae.GaeTrafficAllocationView;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/** Changing a service's traffic split from its version list's menu. */
@RunWith(RobolectricTestRunner.class)
public class TrafficSplitTest {
  /**
   * The main screen built in setUp. tap and openSplitScreen work on it, while each split screen is
   * a separate activity.
   */
  private MainContainerActivity activity;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(root(activity), "Resources"));
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void trafficSplit_savesTheChangedSplit() throws Exception {
    Activity split = openSplitScreen("default");
    List<String> texts = Phone.texts(root(split));
    assertTrue(texts.toString(), texts.contains("Split by IP address"));
    // The largest share comes first and shows as text; the others can be edited.
    assertEquals("90%", texts.get(texts.indexOf("v2") + 1));
    EditText v1Percent = percentField(root(split), "v1");
    assertEquals("10", v1Percent.getText().toString());
    // Each row lies under the one before it, its version and percent field drawn side by side.
    View v1Row = (View) v1Percent.getParent().getParent();
    assertTrue(v1Row.getTop() > 0 && v1Row.getLeft() == 0);
    assertTrue(Phone.findText(v1Row, "v1").getWidth() > 0 && v1Percent.getWidth() > 0);
    assertEquals("Traffic to version v1",
        v1Row.findViewById(R.id.percent_slider).getContentDescription().toString());

    // Setting v1 to 30 leaves 100 - 30 = 70 for v2, which the screen shows as v2's text share.
    v1Percent.setText("30");
    assertTrue(Phone.texts(root(split)).contains("70%"));
    save(split);

    assertTrue(Phone.click(root(activity), "Resources"));
    Phone.settle();
    // Reopens the version list. There each share is the text just before its version's name, the
    // reverse of the split screen.
    tap("2 App Engine services");
    tap("default");
    texts = Phone.texts(root(activity));
    assertEquals("70", texts.get(texts.indexOf("v2") - 1));
    assertEquals("30", texts.get(texts.indexOf("v1") - 1));
  }

  @Test
  public void trafficSplit_removedVersionsShareGoesToTheFirst() throws Exception {
    Activity split = openSplitScreen("default");
    View v1Row = (View) percentField(root(split), "v1").getParent().getParent();
    // Removing v1's row hands its 10% to v2, the first row, which then shows 100%.
    Phone.touch(v1Row.findViewById(R.id.remove));
    Phone.settle();

    List<String> texts = Phone.texts(root(split));
    assertFalse(texts.toString(), texts.contains("v1"));
    assertEquals("100%", texts.get(texts.indexOf("v2") + 1));
  }

  @Test
  public void trafficSplit_addVersionSplitsTrafficOverBoth() throws Exception {
    Activity split = openSplitScreen("worker");
    // The container's action button, which the screen labels "Add version".
    ArrayList<View> buttons = new ArrayList<>();
    root(split).findViewsWithText(buttons, "Add version", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(View.VISIBLE, buttons.get(0).getVisibility());
    buttons.get(0).performClick();
    Phone.settle();

    // The worker seed has w1 alone at 100%. The added row is w2, and giving it 25 leaves 75 for
    // w1.
    percentField(root(split), "w2").setText("25");
    assertTrue(Phone.texts(root(split)).contains("75%"));
    save(split);

    assertTrue(Phone.click(root(activity), "Resources"));
    Phone.settle();
    tap("2 App Engine services");
    tap("worker");
    List<String> texts = Phone.texts(root(activity));
    assertEquals("75", texts.get(texts.indexOf("w1") - 1));
    assertEquals("25", texts.get(texts.indexOf("w2") - 1));
  }

  @Test
  public void trafficSplit_sharesNotAddingUpTo100AreNotSaved() throws Exception {
    // The cloud holds a split whose shares round to 88% and 13%.
    Phone.seedProjectsWith("{\"w1\": 1.0}", "{\"w1\": 0.875, \"w2\": 0.125}");
    Activity split = openSplitScreen("worker");
    // The shares show as 88 + 13 = 101, so saving is refused with a dialog and the split screen
    // stays open.
    Shadows.shadowOf(split).clickMenuItem(R.id.action_save);
    Phone.settle();

    AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(Phone.texts(refused.getWindow().getDecorView())
        .contains("The traffic allocations must add up to 100."));
    assertFalse(split.isFinishing());
  }

  @Test
  public void trafficSplit_versionGoneFromTheCloud_saveFailsWithTheReason() throws Exception {
    Activity split = openSplitScreen("default");
    // v1 is deleted in the cloud while the screen shows it.
    Phone.seedProjectsWith("{\"id\": \"v1\",", "{\"id\": \"v0\",");
    percentField(root(split), "v1").setText("30");
    save(split);

    String toast = ShadowToast.getTextOfLatestToast();
    // The toast must carry a reason after the fixed prefix, not the prefix alone.
    assertTrue(toast, toast.startsWith("Could not update the traffic split: ")
        && toast.length() > "Could not update the traffic split: ".length());
  }

  @Test
  public void trafficSplit_backWithUnsavedChangeAsksAndKeepsTheSplit() throws Exception {
    Activity split = openSplitScreen("default");
    percentField(root(split), "v1").setText("30");

    // Back with an unsaved change shows a dialog instead of finishing. Its positive button leaves
    // without saving, so the version list still reads 90 and 10.
    split.onBackPressed();
    Phone.settle();
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    assertFalse(split.isFinishing());
    ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();

    assertTrue(split.isFinishing());
    assertTrue(Phone.click(root(activity), "Resources"));
    Phone.settle();
    tap("2 App Engine services");
    tap("default");
    List<String> texts = Phone.texts(root(activity));
    assertEquals("90", texts.get(texts.indexOf("v2") - 1));
    assertEquals("10", texts.get(texts.indexOf("v1") - 1));
  }

  /** Saves the split and waits for its operation, which is polled every 5 seconds. */
  private static void save(Activity split) throws InterruptedException {
    AppEngineJobsTest.chooseMenuItem(split, "Save");
    for (int i = 0; i < 4; i++) {
      Phone.settle();
    }
  }

  /** Opens a service's traffic split screen from its version list's menu. */
  private Activity openSplitScreen(String service) throws Exception {
    tap("2 App Engine services");
    tap(service);
    AppEngineJobsTest.chooseMenuItem(activity, "Traffic splitting");
    // Robolectric only records the intent the menu item started, so the split screen is built from
    // it here.
    Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
    Activity split = Robolectric.buildActivity(
        MainContainerActivity.SecondaryContainerActivity.class, opened).setup().get();
    Phone.settle();
    return split;
  }

  /** The percent field of the row that shows {@code version}. */
  private static EditText percentField(View view, String version) {
    // A depth-first search that returns the field of the first GaeTrafficAllocationView whose
    // texts include the version, or null if no row matches.
    if (view instanceof GaeTrafficAllocationView && Phone.texts(view).contains(version)) {
      return view.findViewById(R.id.percent_edit_text);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        EditText found = percentField(group.getChildAt(i), version);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /** Taps the row that shows {@code text}. */
  private void tap(String text) throws InterruptedException {
    // Walks up to the nearest ancestor with a click listener and stops with null at the top of the
    // tree. A missing or unclickable row therefore fails the assert, which reports the texts on
    // screen.
    View view = Phone.findText(root(activity), text);
    while (view != null && !view.hasOnClickListeners()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    assertTrue("no row " + text + " in " + Phone.texts(root(activity)), view != null);
    view.performClick();
    Phone.settle();
  }

  @Test
  public void trafficSplit_rowClearedOfItsAllocation() throws Exception {
    Activity split = openSplitScreen("default");
    GaeTrafficAllocationView v1Row =
        (GaeTrafficAllocationView) percentField(root(split), "v1").getParent().getParent();
    // A null allocation empties the row, so the version name no longer shows in it.
    v1Row.setTrafficAllocation(null);
    Phone.settle();
    assertFalse(Phone.texts(v1Row).contains("v1"));
  }
}
