/*
 * Drives the create-disk form as a user reaches it. openCreateDiskForm signs in, opens Resources
 * and then the disk list, clicks the list's Create button, and builds the
 * SecondaryContainerActivity from the intent the main activity started. Robolectric only records
 * started activities, so the form has to be built by hand. Each test then picks a source, zone and
 * type, fills the name, and taps the save menu item. It reads back the disk the form sent with
 * cloudGet and cloudBody, or checks the refusal. Phone.settle follows each step before the screen
 * is read again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.GceInstanceDetailFragmentTest.cloudBody;
import static unnamed.GceInstanceDetailFragmentTest.cloudGet;
import static unnamed.GceInstanceDetailFragmentTest.tap;
import static unnamed.GceInstanceDetailFragmentTest.waitForToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.cloud.CloudStandIn;

/** Creating a disk from the disk list's button, with the form's zone and disk type pickers. */
@RunWith(RobolectricTestRunner.class)
public class CreateDiskFragmentTest {

  @Before
  public void setUp() throws Exception {
    // Runs before every test and is stopped in tearDown, so each test works against a newly
    // started CloudStandIn.
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void createDisk_withPickedZoneAndTypeCreatesItAndRemembersTheZone() throws Exception {
    MainContainerActivity form = openCreateDiskForm();
    View screen = form.getWindow().getDecorView();
    // The source choices: an image, a snapshot, or a blank disk.
    assertTrue(Phone.texts(screen).toString(),
        Phone.texts(screen).containsAll(java.util.List.of("Image", "Snapshot", "Blank disk")));

    // The blank source is picked through the view tagged DiskSourceType.BLANK rather than through
    // its "Blank disk" text.
    screen.findViewWithTag(DiskSourceType.BLANK).performClick();
    // performClick returns true only when the view has a click listener, so this fails if the zone
    // button does nothing.
    assertTrue(form.findViewById(R.id.zone_button).performClick());
    Phone.settle();
    // On failure, the message lists every shown text, which shows which zones the picker offered.
    assertTrue(Phone.texts(screen).toString(), tap(screen, "us-central1-a"));
    Phone.settle();
    assertTrue(form.findViewById(R.id.disk_type_button).performClick());
    Phone.settle();
    assertTrue(Phone.texts(screen).toString(), tap(screen, "Standard Persistent Disk"));
    Phone.settle();
    ((EditText) form.findViewById(R.id.name_field)).setText("data-2");
    ((EditText) form.findViewById(R.id.size_field)).setText("20");
    // clickMenuItem runs the save item through the activity's menu handling, the same way tapping
    // it would, and returns whether it was handled.
    assertTrue(Shadows.shadowOf(form).clickMenuItem(R.id.save));
    Phone.settle();

    // The disk is read back under its zone and name. The body must hold sizeGb as the string "20"
    // and a diskType path ending in pd-standard, which is the type the "Standard Persistent Disk"
    // choice sent.
    String disk = cloudBody(cloudGet("/zones/us-central1-a/disks/data-2"));
    assertTrue(disk, disk.contains("\"sizeGb\":\"20\""));
    assertTrue(disk, disk.contains("/diskTypes/pd-standard\""));
    // The remembered zone is stored under a key that ends with the project id:
    // "last_used_disk_zone-" plus "demo-project".
    assertEquals("us-central1-a",
        new PreferencesStore(form, () -> null).getString2("last_used_disk_zone-demo-project", null));
    // The toast is waited for before the latest one is read, so the creation message is in place.
    waitForToast();
    assertEquals("Disk data-2 created", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void createDisk_nameWithATrailingSpaceIsReportedAsSent() throws Exception {
    MainContainerActivity form = openCreateDiskForm();
    View screen = form.getWindow().getDecorView();

    screen.findViewWithTag(DiskSourceType.BLANK).performClick();
    // Here the zone picker is opened by its "Zone" text instead of R.id.zone_button, so both ways
    // in are covered.
    assertTrue(tap(screen, "Zone"));
    Phone.settle();
    assertTrue(tap(screen, "us-central1-b"));
    Phone.settle();
    // A keyboard's word suggestion leaves a space after the name.
    ((EditText) form.findViewById(R.id.name_field)).setText("data-3 ");
    // The name is sent as typed, with its trailing space.
    assertTrue(Shadows.shadowOf(form).clickMenuItem(R.id.save));
    Phone.settle();

    waitForToast();
    // The toast shows "data-3" without the space.
    assertEquals("Disk data-3 created", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // The operation's completion event names the sent (trimmed) name: the form leaves.
    Phone.settle();
    // isFinishing is true once finish has been called on the form.
    assertTrue(form.isFinishing());
  }

  @Test
  public void createDisk_fromAPickedPublicImage() throws Exception {
    MainContainerActivity form = openCreateDiskForm();
    View screen = form.getWindow().getDecorView();

    // No source tab is clicked here. Picking from source_image_button is enough for the disk to be
    // made from the image.
    assertTrue(Phone.texts(screen).toString(), tap(screen, "Zone"));
    Phone.settle();
    assertTrue(tap(screen, "us-central1-b"));
    Phone.settle();
    assertTrue(form.findViewById(R.id.source_image_button).performClick());
    Phone.settle();
    assertTrue(Phone.texts(screen).toString(), tap(screen, "debian-12-bookworm-v20240110"));
    Phone.settle();
    ((EditText) form.findViewById(R.id.name_field)).setText("debian-data");
    assertTrue(Shadows.shadowOf(form).clickMenuItem(R.id.save));
    Phone.settle();

    String disk = cloudBody(cloudGet("/zones/us-central1-b/disks/debian-data"));
    // The disk's source is the image's global path under the debian-cloud project, not under the
    // demo project.
    assertTrue(disk, disk.contains("/debian-cloud/global/images/debian-12-bookworm-v20240110\""));
    waitForToast();
  }

  @Test
  public void createDisk_fromAPickedSnapshot() throws Exception {
    MainContainerActivity form = openCreateDiskForm();
    View screen = form.getWindow().getDecorView();

    // The SNAPSHOT tag selects the snapshot source, which is what makes snapshot_button the picker
    // used below.
    screen.findViewWithTag(DiskSourceType.SNAPSHOT).performClick();
    assertTrue(form.findViewById(R.id.zone_button).performClick());
    Phone.settle();
    assertTrue(tap(screen, "europe-west1-b"));
    Phone.settle();
    assertTrue(form.findViewById(R.id.snapshot_button).performClick());
    Phone.settle();
    assertTrue(Phone.texts(screen).toString(), tap(screen, "web-1-snapshot-1"));
    Phone.settle();
    ((EditText) form.findViewById(R.id.name_field)).setText("web-1-copy");
    assertTrue(Shadows.shadowOf(form).clickMenuItem(R.id.save));
    Phone.settle();

    String disk = cloudBody(cloudGet("/zones/europe-west1-b/disks/web-1-copy"));
    // The snapshot is referred to by its global path, while the disk itself lives under
    // europe-west1-b.
    assertTrue(disk, disk.contains("/global/snapshots/web-1-snapshot-1\""));
    waitForToast();
  }

  @Test
  public void createDisk_withAnInvalidNameIsRefusedAndNothingIsSent() throws Exception {
    MainContainerActivity form = openCreateDiskForm();

    ((EditText) form.findViewById(R.id.name_field)).setText("Data_2");
    assertTrue(Shadows.shadowOf(form).clickMenuItem(R.id.save));
    Phone.settle();

    AlertDialog refusal = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The refusal is the latest alert dialog, and its message must be message_invalid_disk_name.
    assertEquals(form.getString(R.string.message_invalid_disk_name),
        Shadows.shadowOf(refusal).getMessage().toString());
    // A 404 for Data_2 under us-central1-a shows that no disk of that name was made in that zone.
    assertEquals(404, cloudGet("/zones/us-central1-a/disks/Data_2").getResponseCode());
  }

  /** Resources › Disks, then the list's create button. */
  private static MainContainerActivity openCreateDiskForm() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View root = activity.getWindow().getDecorView();
    assertTrue(Phone.click(root, "Resources"));
    Phone.settle();
    // "3 disks" is the Resources row that opens the disk list.
    assertTrue(tap(root, "3 disks"));
    Phone.settle();
    ArrayList<View> create = new ArrayList<>();
    // The list's Create button is found by its content description, not by a text, so
    // FIND_VIEWS_WITH_CONTENT_DESCRIPTION is needed. The first match is the one clicked.
    root.findViewsWithText(create, "Create", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertTrue(create.get(0).performClick());
    Phone.settle();
    // The recorded intent builds the form as a SecondaryContainerActivity, and the cast shows that
    // it is a MainContainerActivity as well.
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    MainContainerActivity form = (MainContainerActivity) Robolectric.buildActivity(
        MainContainerActivity.SecondaryContainerActivity.class, started).setup().get();
    Phone.settle();
    return form;
  }
}
