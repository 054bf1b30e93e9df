package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/**
 * The VM screens, reached as a user does: Resources › VM instances › a VM, its action menu and
 * the actions it runs against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GceInstanceDetailFragmentTest {
  /** The detail screen's menu item that opens the action menu. */
  private static final int ACTIONS_ITEM = 2131361890;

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
  public void listVms_showsEachVmWithItsStatus() throws Exception {
    List<String> texts = openVmList();

    assertTrue(texts.toString(), texts.containsAll(List.of("web-1", "Running", "db-backup", "Stopped")));
  }

  @Test
  public void vmDetails_showsTheVm() throws Exception {
    List<String> texts = openVm("web-1");

    assertTrue(texts.toString(), texts.containsAll(
        List.of("Running", "e2-medium", "Front-end web server", "us-central1-a", "34.70.10.21",
            "10.128.0.2", "http-server https-server", "1 disk")));
  }

  @Test
  public void actionMenu_offersTheRunningVmsActions() throws Exception {
    openVm("web-1");

    List<String> items = Phone.texts(actionMenu());

    assertTrue(items.toString(), items.containsAll(List.of(
        "Refresh", "Share chart", "Reset", "Suspend", "Stop", "Serial console output",
        "View logs", "SSH", "Delete")));
    assertTrue(items.toString(), !items.contains("Start / Resume"));
  }

  @Test
  public void stopVm_confirmedStopsItAndTheOperationIsPolledToTheEnd() throws Exception {
    openVm("web-1");

    runAction("Stop");

    assertEquals("TERMINATED", vmStatus("us-central1-a", "web-1"));
    waitForToast();
    assertEquals("Instance web-1 stopped", ShadowToast.getTextOfLatestToast());
    assertTrue(screen().toString(), screen().contains("Stopped"));
  }

  @Test
  public void startVm_confirmedStartsTheStoppedVm() throws Exception {
    openVm("db-backup");

    runAction("Start / Resume");

    assertEquals("RUNNING", vmStatus("us-central1-b", "db-backup"));
    waitForToast();
    assertEquals("Instance db-backup started", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void resetVm_confirmedResetsItThroughAZoneOperation() throws Exception {
    openVm("web-1");

    runAction("Reset");

    assertEquals("RUNNING", vmStatus("us-central1-a", "web-1"));
    waitForToast();
    assertEquals("Instance web-1 reset", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void suspendVm_confirmedSuspendsARunningN1Vm() throws Exception {
    cloudAction("us-central1-b", "db-backup", "start");
    openVm("db-backup");

    runAction("Suspend");

    assertEquals("SUSPENDED", vmStatus("us-central1-b", "db-backup"));
  }

  @Test
  public void suspendVm_isRefusedForAnE2Vm() throws Exception {
    openVm("web-1");

    assertTrue(pick(actionMenu(), "Suspend"));
    Phone.settle();

    AlertDialog refusal = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(activity.getString(2131953253),
        Shadows.shadowOf(refusal).getMessage().toString());
    refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Phone.settle();
    assertEquals("RUNNING", vmStatus("us-central1-a", "web-1"));
  }

  @Test
  public void resumeVm_confirmedResumesTheSuspendedVm() throws Exception {
    cloudAction("us-central1-b", "db-backup", "start");
    cloudAction("us-central1-b", "db-backup", "suspend");
    openVm("db-backup");

    runAction("Start / Resume");

    assertEquals("RUNNING", vmStatus("us-central1-b", "db-backup"));
  }

  @Test
  public void deleteVm_confirmedDeletesItAndItsAutoDeleteBootDisk() throws Exception {
    openVm("web-1");

    runAction("Delete");

    assertEquals(null, vmStatus("us-central1-a", "web-1"));
    assertEquals(404, cloudGet("/zones/us-central1-a/disks/web-1").getResponseCode());
  }

  // ---- the user's steps ----

  private List<String> openVmList() throws Exception {
    Phone.signedIn();
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
    assertTrue(tap(root(), "2 VM instances"));
    Phone.settle();
    return screen();
  }

  private List<String> openVm(String name) throws Exception {
    openVmList();
    assertTrue(tap(root(), name));
    Phone.settle();
    return screen();
  }

  private View actionMenu() throws Exception {
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(ACTIONS_ITEM));
    Phone.settle();
    Dialog menu = ShadowDialog.getLatestDialog();
    return menu.getWindow().getDecorView();
  }

  /** Picks the action in the VM's action menu and confirms its dialog. */
  private void runAction(String label) throws Exception {
    assertTrue(pick(actionMenu(), label));
    Phone.settle();
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Phone.settle();
  }

  /** Runs the main looper until the operation poller's toast (it polls every 5 s) shows. */
  private void waitForToast() throws Exception {
    ShadowToast.reset();
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    Phone.settle();
  }

  private View root() {
    return activity.getWindow().getDecorView();
  }

  private List<String> screen() {
    return Phone.texts(root());
  }

  /** A tap on the row showing {@code text}: the nearest clickable view around it. */
  static boolean tap(View root, String text) {
    View view = Phone.findText(root, text);
    while (view != null && !view.isClickable()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    return view != null && view.performClick();
  }

  /** A tap on the list row showing {@code text}. */
  static boolean pick(View root, String text) {
    View row = Phone.findText(root, text);
    while (row != null && !(row.getParent() instanceof AdapterView)) {
      row = row.getParent() instanceof View ? (View) row.getParent() : null;
    }
    if (row == null) {
      return false;
    }
    AdapterView<?> list = (AdapterView<?>) row.getParent();
    int position = list.getPositionForView(row);
    return list.performItemClick(row, position, list.getItemIdAtPosition(position));
  }

  /** A Compute API call on demo-project, as the cloud answers it (the stand-in over HTTP). */
  static HttpURLConnection cloudCall(String method, String path) throws Exception {
    URL url = new URL("http://" + CloudStandIn.address()
        + "/compute.googleapis.com/compute/v1/projects/demo-project" + path);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestMethod(method);
    return connection;
  }

  static HttpURLConnection cloudGet(String path) throws Exception {
    return cloudCall("GET", path);
  }

  /** The host's part: the cloud already ran this action on the VM before the app starts. */
  static void cloudAction(String zone, String name, String action) throws Exception {
    HttpURLConnection connection =
        cloudCall("POST", "/zones/" + zone + "/instances/" + name + "/" + action);
    connection.setDoOutput(true);
    connection.getOutputStream().close();
    assertEquals(200, connection.getResponseCode());
  }

  /** The VM's status as the cloud holds it, or null when the VM is gone. */
  static String vmStatus(String zone, String name) throws Exception {
    HttpURLConnection connection = cloudGet("/zones/" + zone + "/instances/" + name);
    if (connection.getResponseCode() == 404) {
      return null;
    }
    String body = new String(connection.getInputStream().readAllBytes(), "UTF-8");
    Matcher status = Pattern.compile("\"status\"\\s*:\\s*\"([A-Z]+)\"").matcher(body);
    return status.find() ? status.group(1) : body;
  }
}
