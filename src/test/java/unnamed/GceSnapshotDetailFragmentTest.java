/*
 * Drives the snapshot screens of MainContainerActivity under Robolectric against CloudStandIn,
 * which is started before and stopped after each test, and checks both what the screens show and
 * what the cloud holds afterwards. Each test begins with openSnapshotList, which signs in, builds
 * the activity into the shared activity field and taps through Resources to the snapshot list.
 * Phone.settle follows every tap or click, so each lookup reads the screen after that step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.GceInstanceDetailFragmentTest.cloudGet;
import static unnamed.GceInstanceDetailFragmentTest.tap;
import static unnamed.GceInstanceDetailFragmentTest.waitForToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/** The snapshot screens, reached as a user does: Resources › Snapshots › a snapshot. */
@RunWith(RobolectricTestRunner.class)
public class GceSnapshotDetailFragmentTest {
  /** The detail screen's delete item (DetailFragmentBase's action item). */
  private static final int DELETE_ITEM = 2131361907;

  /**
   * Set only by openSnapshotList; root() dereferences it, so each test must call openSnapshotList
   * before touching the screen.
   */
  private MainContainerActivity activity;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void listSnapshots_showsTheProjectsSnapshot() throws Exception {
    List<String> texts = openSnapshotList();

    // The row: the snapshot's name, then its size, date and source disk.
    assertTrue(texts.toString(), texts.contains("web-1-snapshot-1"));
    // The source disk comes last in the row's joined line, so matching the ", web-1" suffix
    // ignores how the size and date are formatted.
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(", web-1")));
  }

  @Test
  public void viewSnapshot_showsItsSourceDiskSizeAndDescription() throws Exception {
    openSnapshotList();
    assertTrue(tap(root(), "web-1-snapshot-1"));
    Phone.settle();

    List<String> texts = Phone.texts(root());
    // Its status and storage status by their labels, its stored size as CommonUtils formats it.
    assertTrue(texts.toString(), texts.containsAll(
        List.of("web-1-snapshot-1", "Before upgrade", "web-1", "Ready", "Up to date", "2 GB")));
  }

  @Test
  public void deleteSnapshot_confirmedDeletesIt() throws Exception {
    openSnapshotList();
    assertTrue(tap(root(), "web-1-snapshot-1"));
    Phone.settle();

    // clickMenuItem returns false when no menu item has this id, which fails the test rather than
    // silently skipping the delete.
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(DELETE_ITEM));
    Phone.settle();
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Delete snapshot web-1-snapshot-1?",
        Shadows.shadowOf(confirm).getMessage().toString());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Phone.settle();
    // This toast is checked right after confirming, before the deletion is known to have finished.
    assertEquals("Deleting web-1-snapshot-1", ShadowToast.getTextOfLatestToast());

    // The cloud already answers 404 for the snapshot, yet the success toast comes later, so
    // waitForToast is needed before the next check.
    assertEquals(404, cloudGet("/global/snapshots/web-1-snapshot-1").getResponseCode());
    waitForToast();
    assertEquals("Snapshot web-1-snapshot-1 deleted", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void createSnapshot_fromTheListsButtonOfAPickedDisk() throws Exception {
    openSnapshotList();
    java.util.ArrayList<View> create = new java.util.ArrayList<>();
    // The Create button is matched by its content description, not by visible text; create.get(0)
    // throws if no such view exists.
    root().findViewsWithText(create, "Create", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertTrue(create.get(0).performClick());
    Phone.settle();
    // The form opens as a separate activity by intent, which the test builds itself from the next
    // started intent and then settles.
    MainContainerActivity form = (MainContainerActivity) Robolectric.buildActivity(
        MainContainerActivity.SecondaryContainerActivity.class,
        Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
    Phone.settle();
    View screen = form.getWindow().getDecorView();

    // The form has no disk yet: its source disk row opens the zones' disks.
    assertTrue(Phone.texts(screen).toString(), tap(screen, "Source disk"));
    Phone.settle();
    assertTrue(Phone.texts(screen).toString(), tap(screen, "scratch-data"));
    Phone.settle();
    assertTrue(Phone.texts(screen).toString(), Phone.texts(screen).contains("scratch-data"));
    // After the form's menu item with this id is clicked, the cloud must hold snapshot-1, as the
    // next assertion checks.
    assertTrue(Shadows.shadowOf(form).clickMenuItem(2131361930));
    Phone.settle();

    assertEquals(200, cloudGet("/global/snapshots/snapshot-1").getResponseCode());
    waitForToast();
    assertEquals("Snapshot snapshot-1 created", ShadowToast.getTextOfLatestToast());
    // The snapshot list below it fetched the snapshots again when the operation was done.
    assertTrue(Phone.texts(root()).toString(), Phone.texts(root()).contains("snapshot-1"));
  }

  private List<String> openSnapshotList() throws Exception {
    Phone.signedIn();
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
    // The Resources screen labels the snapshot row with its count, so this tap fails if the
    // project does not hold exactly one snapshot.
    assertTrue(tap(root(), "1 snapshot"));
    Phone.settle();
    return Phone.texts(root());
  }

  private View root() {
    return activity.getWindow().getDecorView();
  }
}
