/*
 * Walks the disk list and the disk detail screens from the home activity as a user does, then
 * checks the effect of their actions by reading back through cloudGet and cloudBody. openDiskList
 * builds the activity into the shared activity field, which root and screen read. Because of that,
 * openDiskList or openDisk must run before either helper. Menu items are clicked by id with
 * clickMenuItem, and menuTitle first checks that an id names the expected item. screen turns the
 * no-break spaces of formatted sizes into plain spaces so that rows compare against ordinary
 * strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.GceInstanceDetailFragmentTest.cloudBody;
import static unnamed.GceInstanceDetailFragmentTest.cloudGet;
import static unnamed.GceInstanceDetailFragmentTest.tap;
import static unnamed.GceInstanceDetailFragmentTest.waitForToast;
import static unnamed.GceInstanceDetailFragmentTest.waitForToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;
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

/** The disk screens, reached as a user does: Resources › Disks › a disk, and its actions. */
@RunWith(RobolectricTestRunner.class)
public class DiskDetailFragmentTest {
  /** The detail screen's delete item (DetailFragmentBase's action item). */
  private static final int DELETE_ITEM = 2131361907;
  /** The disk screen's create-snapshot item. */
  private static final int CREATE_SNAPSHOT_ITEM = 2131361905;
  /** The create-snapshot form's create item. */
  private static final int CREATE_ITEM = 2131361930;

  /**
   * Set by openDiskList and null before it runs, so calling root or screen before then throws
   * NullPointerException.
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
  public void listDisks_showsEachDiskWithZoneSizeAndType() throws Exception {
    // scratch-data's row ends after its type, with no VM named, which matches "Not attached" on
    // its detail screen below.
    List<String> texts = openDiskList();

    // Each row: the disk's name, then its zone, size, type and the VMs using it.
    assertTrue(texts.toString(), texts.containsAll(List.of(
        "db-backup", "us-central1-b, 20 GB, Standard, db-backup",
        "scratch-data", "us-central1-a, 100 GB, SSD",
        "web-1", "us-central1-a, 10 GB, pd-balanced, web-1")));
  }

  @Test
  public void diskDetails_showsTheDisk() throws Exception {
    List<String> texts = openDisk("scratch-data");

    assertTrue(texts.toString(), texts.containsAll(
        List.of("scratch-data", "Not attached", "SSD", "100 GB", "us-central1-a")));
  }

  @Test
  public void deleteDisk_confirmedDeletesTheUnusedDisk() throws Exception {
    openDisk("scratch-data");

    // Deleting goes through a confirmation: the menu item only opens the dialog, and its positive
    // button sends the delete.
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(DELETE_ITEM));
    Phone.settle();
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Phone.settle();

    // A 404 for the disk's path shows the delete reached the cloud.
    assertEquals(404, cloudGet("/zones/us-central1-a/disks/scratch-data").getResponseCode());
    waitForToast();
    // The toast names the deleted disk.
    assertEquals("Disk scratch-data deleted", ShadowToast.getTextOfLatestToast());
    // Back on the disk list, which fetched the disks again when the operation was done.
    assertTrue(screen().toString(), screen().contains("db-backup") && !screen().contains("scratch-data"));
  }

  @Test
  public void createSnapshot_ofTheDiskAddsTheSnapshot() throws Exception {
    openDisk("scratch-data");

    // The title is checked before the click, so the id is known to point at the create-snapshot
    // item.
    assertEquals("Create snapshot", menuTitle(activity, CREATE_SNAPSHOT_ITEM));
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(CREATE_SNAPSHOT_ITEM));
    Phone.settle();
    // As with the create-disk form, the snapshot form opens as a new activity, built here from the
    // intent the detail screen started.
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    MainContainerActivity form = (MainContainerActivity) Robolectric.buildActivity(
        MainContainerActivity.SecondaryContainerActivity.class, started).setup().get();
    Phone.settle();
    List<String> shown = Phone.texts(form.getWindow().getDecorView());
    // The form arrives filled in, with the name "snapshot-1" and the source disk "scratch-data".
    assertTrue(shown.toString(), shown.containsAll(List.of("snapshot-1", "scratch-data")));
    assertEquals("Create", menuTitle(form, CREATE_ITEM));
    assertTrue(Shadows.shadowOf(form).clickMenuItem(CREATE_ITEM));
    Phone.settle();

    // Snapshots are global, so it is read without a zone. Its body names the source disk by that
    // disk's zonal path.
    String snapshot = cloudBody(cloudGet("/global/snapshots/snapshot-1"));
    assertTrue(snapshot, snapshot.contains("/zones/us-central1-a/disks/scratch-data\""));
    waitForToast();
    assertEquals("Snapshot snapshot-1 created", ShadowToast.getTextOfLatestToast());
  }

  /** The title of the item {@code id} in the toolbars' menus. */
  private static String menuTitle(MainContainerActivity activity, int id) {
    // The item is looked for in account_menu_toolbar first, then in action_menu_toolbar.
    MenuItem item = ((Toolbar) activity.findViewById(
        com.google.android.apps.cloudconsole.R.id.account_menu_toolbar)).getMenu().findItem(id);
    if (item == null) {
      item = ((Toolbar) activity.findViewById(
          com.google.android.apps.cloudconsole.R.id.action_menu_toolbar)).getMenu().findItem(id);
    }
    // If neither toolbar has the id, item is still null here and getTitle throws, failing the
    // test.
    return item.getTitle().toString();
  }

  // ---- the user's steps ----

  private List<String> openDiskList() throws Exception {
    Phone.signedIn();
    // Kept in the field, so the later steps and the assertions act on this same activity.
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
    // "3 disks" is the Resources row that opens the disk list.
    assertTrue(tap(root(), "3 disks"));
    Phone.settle();
    return screen();
  }

  private List<String> openDisk(String name) throws Exception {
    openDiskList();
    // Tapping a disk's name in the list opens its detail screen.
    assertTrue(tap(root(), name));
    Phone.settle();
    return screen();
  }

  /** The shown texts, with the no-break spaces of formatted sizes as plain spaces. */
  private List<String> screen() {
    List<String> texts = new java.util.ArrayList<>();
    for (String text : Phone.texts(root())) {
      texts.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
    }
    return texts;
  }

  private View root() {
    // The decor view holds the whole window, toolbars included, so texts outside the content area
    // are found too.
    return activity.getWindow().getDecorView();
  }
}
