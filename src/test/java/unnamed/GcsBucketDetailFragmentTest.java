/*
 * Tests a bucket's listing screen: browsing folders, searching, recreating the activity, deleting
 * selected objects and handing downloads to the DownloadManager. setUp starts CloudStandIn, signs
 * in, builds the activity through controller and taps Resources › Buckets › demo-project-assets,
 * so every test starts on that bucket's root listing. Several tests change the bucket with a
 * direct HTTP DELETE to CloudStandIn, acting as another client, and then check how the screen
 * reacts. Robolectric shadows stand in for the dialogs, toasts, download manager and external
 * storage state that the assertions read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/** A bucket's listing (Resources › Buckets › demo-project-assets): browse, search, delete, download. */
@RunWith(RobolectricTestRunner.class)
public class GcsBucketDetailFragmentTest {
  /** The menu items of the listing, by the numbers the fragment gives them. */
  private static final int ACTION_DELETE = 2131361907;
  /**
   * ACTION_SELECT must be clicked before tapping a row for the tap to select the object; without
   * it, as in the download tests, tapping index.html opens a dialog.
   */
  private static final int ACTION_SELECT = 2131361931;

  /**
   * Kept so that a test can recreate the activity; activity has to be reassigned from it
   * afterwards.
   */
  private ActivityController<MainContainerActivity> controller;
  private MainContainerActivity activity;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    controller = Robolectric.buildActivity(MainContainerActivity.class).setup();
    activity = controller.get();
    Phone.settle();
    // The result of this click is not asserted; a failure surfaces in the tapRow calls that
    // follow, whose message lists the screen's texts.
    Phone.click(screen(), "Resources");
    Phone.settle();
    tapRow("Buckets");
    tapRow("demo-project-assets");
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  private View screen() {
    return activity.getWindow().getDecorView();
  }

  /** Taps the list row (the clickable view) that shows {@code text}. */
  private void tapRow(String text) throws InterruptedException {
    View view = Phone.findText(screen(), text);
    // Climbs from the matched label up to its nearest clickable ancestor; at the top the decor
    // view's parent is not a View, so the loop ends with null.
    while (view != null && !view.isClickable()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    // The && short-circuits, so performClick is never called on null, and the failure message
    // lists every text on screen.
    assertTrue(text + " in " + Phone.texts(screen()), view != null && view.performClick());
    Phone.settle();
  }

  @Test
  public void bucket_listsFoldersAndObjects_opensAFolder_andSearches() throws Exception {
    List<String> root = Phone.texts(screen());
    assertTrue(root.toString(), root.containsAll(List.of("css", "notes", "index.html")));

    EditText search = screen().findViewById(R.id.search_input);
    // "in" matches index.html but neither notes nor css, so the assertions below show that the
    // listing is filtered.
    search.setText("in");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Phone.settle();
    List<String> found = Phone.texts(screen());
    assertTrue(found.toString(), found.contains("index.html"));
    assertFalse(found.toString(), found.contains("notes"));

    // An empty search is submitted to restore the full root listing, so the notes row is there to
    // tap.
    search.setText("");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Phone.settle();
    tapRow("notes");
    List<String> folder = Phone.texts(screen());
    assertTrue(folder.toString(), folder.contains("todo.txt"));
    // Opening a folder replaces the root listing, so root objects such as index.html must no
    // longer be shown.
    assertFalse(folder.toString(), folder.contains("index.html"));
  }

  @Test
  public void bucket_showsAgain_afterTheActivityIsRecreated() throws Exception {
    // A rotation: the activity is made again from its saved state, and its window shown.
    activity = controller.recreate().get();
    Phone.settle();
    // The shown screen is the contentFragment held by the activity's current ContentFragment,
    // which must again be the bucket detail fragment after recreation.
    Fragment screen = ((ContentFragment) activity.currentContentFragment).contentFragment;
    assertTrue(String.valueOf(screen), screen instanceof GcsBucketDetailFragment);
    List<String> root = Phone.texts(screen());
    assertTrue(root.toString(), root.containsAll(List.of("css", "notes", "index.html")));

    // Back goes to the bucket list, kept on the restored back stack.
    activity.onBackPressed();
    Phone.settle();
    List<String> buckets = Phone.texts(screen());
    assertTrue(buckets.toString(), buckets.contains("demo-project-backups"));
  }

  @Test
  public void emptyFolder_saysSo() throws Exception {
    // Another client deletes the folder's one object.
    HttpURLConnection other = (HttpURLConnection) new URL("http://" + CloudStandIn.address()
        + "/storage.googleapis.com/storage/v1/b/demo-project-assets/o/css%2Fsite.css").openConnection();
    other.setRequestMethod("DELETE");
    assertEquals(204, other.getResponseCode());

    tapRow("css");
    // The folder is listed after the outside deletion, so the listing comes from the cloud and
    // shows the empty-folder text.
    assertTrue(Phone.texts(screen()).toString(), Phone.texts(screen()).contains("No files here"));
  }

  @Test
  public void selectedObject_isDeleted() throws Exception {
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(ACTION_SELECT));
    Phone.settle();
    tapRow("index.html");
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(ACTION_DELETE));
    Phone.settle();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    // Toasts are counted before confirming, so an unchanged count afterwards shows that the
    // deletion raised no error toast.
    int toasts = ShadowToast.shownToastCount();
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();

    // The listing is loaded again from the cloud: the object is gone, the folders stay, no error.
    assertEquals(toasts, ShadowToast.shownToastCount());
    List<String> texts = Phone.texts(screen());
    assertFalse(texts.toString(), texts.contains("index.html"));
    assertTrue(texts.toString(), texts.containsAll(List.of("css", "notes")));
  }

  @Test
  public void object_isHandedToTheDownloadManagerWithTheAccountsToken() throws Exception {
    // Storage is mounted so that the download reaches the DownloadManager; the tests below unmount
    // it to take the error path.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    tapRow("index.html");
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();

    ShadowDownloadManager manager =
        Shadows.shadowOf(activity.getSystemService(DownloadManager.class));
    // Exactly one request must be enqueued; a second enqueue for the same tap would fail here.
    assertEquals(1, manager.getRequestCount());
    ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(manager.getRequest(0));
    assertEquals("https://storage.googleapis.com/download/storage/v1/b/demo-project-assets/o/"
        + "index.html?generation=1&alt=media", request.getUri().toString());
    String authorization = request.getRequestHeaders().get(0).second;
    assertEquals("Authorization", request.getRequestHeaders().get(0).first);
    // Requiring text after "Bearer " other than "null" fails the test when the account's token was
    // never fetched.
    assertTrue(authorization, authorization.startsWith("Bearer ")
        && !authorization.equals("Bearer null"));
    assertEquals("text/html", request.getMimeType());
    // The file name is kept from the object name and placed under the Download directory.
    assertTrue(request.getDestination().toString().endsWith("/Download/index.html"));
  }

  @Test
  public void download_withoutExternalStorage_showsAnError_andEnqueuesNothing() throws Exception {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
    tapRow("index.html");
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();

    assertEquals(0, Shadows.shadowOf(activity.getSystemService(DownloadManager.class))
        .getRequestCount());
    // The error is shown as text on the screen, and the count above is zero, so nothing was
    // enqueued.
    assertTrue(Phone.texts(screen()).toString(),
        Phone.texts(screen()).contains(activity.getString(R.string.error_external_storage_not_available)));
  }

  @Test
  public void download_withoutExternalStorage_closesItsProgressAtTheFirstPoll() throws Exception {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
    tapRow("index.html");
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();

    // Advancing the main looper by 4500 ms runs everything posted within that time; by then the
    // latest dialog, the progress, must be hidden.
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(4500));
    Phone.settle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void deletingAnObjectThatIsAlreadyGone_showsAnError() throws Exception {
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(ACTION_SELECT));
    Phone.settle();
    tapRow("index.html");
    // Another client deletes the object first.
    HttpURLConnection other = (HttpURLConnection) new URL("http://" + CloudStandIn.address()
        + "/storage.googleapis.com/storage/v1/b/demo-project-assets/o/index.html").openConnection();
    other.setRequestMethod("DELETE");
    assertEquals(204, other.getResponseCode());

    assertTrue(Shadows.shadowOf(activity).clickMenuItem(ACTION_DELETE));
    Phone.settle();
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();

    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().toString()
        .startsWith(activity.getString(R.string.errorDeletingStorageObjects, "")));
    // The cloud's reason follows the message.
    assertFalse(ShadowToast.getTextOfLatestToast().toString()
        .equals(activity.getString(R.string.errorDeletingStorageObjects, "")));
  }
}
