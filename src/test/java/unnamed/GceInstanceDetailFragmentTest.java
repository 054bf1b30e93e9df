/*
 * Runs the VM screens end to end under Robolectric. MainContainerActivity is the entry point, and
 * CloudStandIn plays the Compute API for both the app and the tests. Each test opens the VM list
 * or one VM through the UI helpers and acts through menus, dialogs and popup menus. It then checks
 * the result on screen and by reading the VM or disk back over HTTP with cloudGet and vmStatus.
 * cloudAction, setMetadata and setUpAttachedDataDisk change the cloud before the app starts. Tests
 * that start an operation end with waitForToast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.AdapterView;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import java.io.File;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/**
 * The VM screens, reached as a user does: Resources › VM instances › a VM, its action menu and
 * the actions it runs against the cloud stand-in. The phone is 800dp high, so that the action
 * menu's rows (48dp each) show whole, as on a phone; Robolectric's default screen is 470dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class GceInstanceDetailFragmentTest {
  /** The detail screen's menu item that opens the action menu. */
  private static final int ACTIONS_ITEM = 2131361890;

  /**
   * Set by openVmList. root, screen and actionMenu need one of the open methods to have run first.
   */
  private MainContainerActivity activity;

  @Before
  public void setUp() throws Exception {
    // Each test starts its own instance here and stops it in tearDown.
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void listVms_showsEachVmWithItsStatus() throws Exception {
    List<String> texts = openVmList();

    // Each VM's name and its status label both appear in the list's texts.
    assertTrue(texts.toString(), texts.containsAll(List.of("web-1", "Running", "db-backup", "Stopped")));

    // A search that matches no VM says so.
    EditText search = activity.findViewById(com.google.android.apps.cloudconsole.R.id.search_input);
    search.setText("no-such-vm");
    // Sends the search action, as the keyboard's search key does, after the query is typed.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Phone.settle();
    assertTrue(screen().toString(), screen().contains("No items match your search"));
  }

  @Test
  public void vmDetails_showsTheVm() throws Exception {
    List<String> texts = openVm("web-1");

    assertTrue(texts.toString(), texts.containsAll(
        List.of("Details", "Running", "e2-medium", "Front-end web server", "us-central1-a", "34.70.10.21",
            "10.128.0.2", "http-server https-server", "1 disk", "Auto-delete on",
            "Task queue", "Cloud SQL")));
  }

  @Test
  public void actionMenu_offersTheRunningVmsActions() throws Exception {
    openVm("web-1");

    List<String> items = Phone.texts(actionMenu());

    assertTrue(items.toString(), items.containsAll(List.of(
        "Refresh", "Share chart", "VM state", "Reset", "Suspend", "Stop", "Manage VM",
        "Serial console output", "View logs", "SSH", "Delete")));
    // web-1 is running, so the menu leaves out starting it.
    assertTrue(items.toString(), !items.contains("Start / Resume"));
  }

  @Test
  public void stopVm_confirmedStopsItAndTheOperationIsPolledToTheEnd() throws Exception {
    openVm("web-1");

    runAction("Stop");

    // runAction settles after confirming, so the stop is already held in the cloud when it is read
    // here.
    assertEquals("TERMINATED", vmStatus("us-central1-a", "web-1"));
    waitForToast();
    // waitForToast clears earlier toasts first, so the toast read here is the one from the
    // operation's poll.
    assertEquals("Instance web-1 stopped", ShadowToast.getTextOfLatestToast());
    assertTrue(screen().toString(), screen().contains("Stopped"));
    // The list below it fetched the VMs again when the operation was done.
    activity.onBackPressed();
    Phone.settle();
    // A row's status text follows its name in the screen's text order, so this reads web-1's row
    // in the list refetched after the stop.
    assertEquals("Stopped", screen().get(screen().indexOf("web-1") + 1));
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

    // runAction returns the confirmation dialog's message, checked here before the cloud state.
    assertEquals("Reset instance web-1?", runAction("Reset"));

    assertEquals("RUNNING", vmStatus("us-central1-a", "web-1"));
    waitForToast();
    assertEquals("Instance web-1 reset", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void resetVm_refusedByTheCloudShowsTheFailure() throws Exception {
    openVm("web-1");
    // Meanwhile the VM was stopped elsewhere: the cloud refuses to reset it.
    cloudAction("us-central1-a", "web-1", "stop");
    vmStatus("us-central1-a", "web-1");
    // Clears earlier toasts, so the toast read after Reset can only be the failure.
    ShadowToast.reset();

    runAction("Reset");

    String failure = ShadowToast.getTextOfLatestToast();
    // The failure toast must name the VM and carry a non-empty reason after the colon.
    assertTrue(failure, failure.matches("Could not reset instance web-1: .+"));
    assertEquals("TERMINATED", vmStatus("us-central1-a", "web-1"));
  }

  @Test
  public void suspendVm_confirmedSuspendsARunningN1Vm() throws Exception {
    // db-backup is held stopped, so it is started in the cloud first, since only a running VM can
    // be suspended.
    cloudAction("us-central1-b", "db-backup", "start");
    openVm("db-backup");

    runAction("Suspend");

    // Read before waitForToast: the toast shown right after confirming reports that suspension has
    // begun.
    assertEquals("Suspending db-backup", ShadowToast.getTextOfLatestToast());
    assertEquals("SUSPENDED", vmStatus("us-central1-b", "db-backup"));
    waitForToast();
    assertEquals("Instance db-backup suspended", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void suspendVm_isRefusedForAnE2Vm() throws Exception {
    openVm("web-1");

    // For web-1, Suspend shows a refusal dialog instead of a confirmation, and after OK the VM
    // stays running.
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
  public void suspendVm_isRefusedForAVmWithAGpu() throws Exception {
    // The cloud holds db-backup running, with a GPU attached.
    Phone.seedProjectsWith("\"n1-standard-1\", \"status\": \"TERMINATED\",", "\"n1-standard-1\", "
            + "\"status\": \"RUNNING\", \"guestAccelerators\": [{\"acceleratorCount\": 1}],");
    openVm("db-backup");

    assertTrue(pick(actionMenu(), "Suspend"));
    Phone.settle();

    assertEquals(activity.getString(2131953254), Shadows.shadowOf(
        (AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void resumeVm_confirmedResumesTheSuspendedVm() throws Exception {
    // Started, then suspended, so the VM is in the suspended state this test resumes from.
    cloudAction("us-central1-b", "db-backup", "start");
    cloudAction("us-central1-b", "db-backup", "suspend");
    openVm("db-backup");

    runAction("Start / Resume");

    assertEquals("RUNNING", vmStatus("us-central1-b", "db-backup"));
    waitForToast();
  }

  @Test
  public void deleteVm_confirmedDeletesItAndItsAutoDeleteBootDisk() throws Exception {
    openVm("web-1");

    assertEquals("Delete instance web-1?", runAction("Delete"));
    assertEquals("Delete instance",
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // This toast is shown right after confirming, before the poll's final toast.
    assertEquals("Deleting web-1", ShadowToast.getTextOfLatestToast());

    // vmStatus maps a 404 to null, so the VM is gone. Its boot disk, which has auto-delete on,
    // must also answer 404.
    assertEquals(null, vmStatus("us-central1-a", "web-1"));
    assertEquals(404, cloudGet("/zones/us-central1-a/disks/web-1").getResponseCode());
    waitForToast();
  }

  @Test
  public void sshIntoVm_opensTheWebSshPageOfThatVm() throws Exception {
    openVm("web-1");

    assertTrue(pick(actionMenu(), "SSH"));
    Phone.settle();
    // The SSH activity is only recorded as started, so it is built from that intent.
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    SshWebViewConsoleActivity ssh =
        Robolectric.buildActivity(SshWebViewConsoleActivity.class, started).setup().get();
    Phone.settle();

    // The page is opened signed in: through the web sign-in, which continues to it.
    String url = Uri.parse(Shadows.shadowOf(ssh.webView).getLastLoadedUrl())
        .getQueryParameter("continue");
    assertTrue(url, url.startsWith("https://ssh.cloud.google.com/v2/ssh/"
        + "projects/demo-project/zones/us-central1-a/instances/web-1?"));
    // The SSH page's query must include a non-empty token parameter.
    assertTrue(url, url.matches(".*[?&]token=[^&]+(&.*)?"));
  }

  @Test
  public void forgetSshHost_dropsTheLocalKeyAndTheKeyInTheVmsMetadata() throws Exception {
    // An earlier SSH session left the VM's key on the device and in the VM's metadata.
    KeyPair key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    // The ssh-keys entry pairs a user name with the OpenSSH form of the key and a JSON record that
    // carries an expiry.
    String keyLine = "user:" + authorizedKey((RSAPublicKey) key.getPublic())
        + " google-ssh {\"userName\":\"user@example.com\",\"expireOn\":\"2099-01-01T00:00:00+0000\"}";
    // setMetadata also writes a startup-script item, which the end of this test checks is kept.
    setMetadata("us-central1-a", "web-1", "ssh-keys", keyLine);
    // The file name joins user, project and VM with "|". The forget action has to find and remove
    // this file.
    File keyFile = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ssh_keys"),
        "user|demo-project|web-1");
    keyFile.getParentFile().mkdirs();
    // Three lines: the Base64 X.509 public key, the Base64 PKCS#8 private key, and an expiry in
    // milliseconds 86,400,000 ms (24 h) from now.
    Files.writeString(keyFile.toPath(),
        Base64.getEncoder().encodeToString(key.getPublic().getEncoded()) + "\n"
            + Base64.getEncoder().encodeToString(key.getPrivate().getEncoded()) + "\n"
            + (System.currentTimeMillis() + 86_400_000L) + "\n");
    openVm("web-1");

    assertTrue(pick(actionMenu(), "Forget SSH host"));
    Phone.settle();
    AlertDialog forget = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Forget SSH host", Shadows.shadowOf(forget).getTitle().toString());
    forget.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Settles up to 50 times while the file exists, because removal may finish after the click
    // returns.
    for (int i = 0; i < 50 && keyFile.exists(); i++) {
      Phone.settle();
    }
    Phone.settle();

    assertTrue(!keyFile.exists());
    // split(" ")[1] keeps the Base64 body of the key line, which is enough to spot the key in the
    // VM's JSON.
    String keyBody = authorizedKey((RSAPublicKey) key.getPublic()).split(" ")[1];
    // The metadata update runs against the cloud, so this polls up to 50 settles for the key to
    // disappear.
    for (int i = 0; i < 50
        && cloudBody(cloudGet("/zones/us-central1-a/instances/web-1")).contains(keyBody); i++) {
      Phone.settle();
    }
    String metadata = cloudBody(cloudGet("/zones/us-central1-a/instances/web-1"));
    assertTrue(metadata, !metadata.contains(authorizedKey((RSAPublicKey) key.getPublic()).split(" ")[1]));
    // Only the key entry is removed. The other metadata item must remain.
    assertTrue(metadata, metadata.contains("startup-script"));
  }

  @Test
  public void serialConsole_showsTheVmsSerialPortOutput() throws Exception {
    openVm("web-1");

    assertTrue(pick(actionMenu(), "Serial console output"));
    Phone.settle();

    assertTrue(screen().toString(), screen().containsAll(
        List.of("Booting web-1...", "Started OpenSSH server.", "web-1 login: ")));
  }

  @Test
  public void vmMetricsChart_drawsTheVmsCpuSeriesFromMonitoring() throws Exception {
    openVm("web-1");

    assertTrue(screen().toString(), screen().contains("CPU"));
    assertEquals(View.VISIBLE, activity.findViewById(com.google.android.apps.cloudconsole.R.id.card_name).getVisibility());
    assertEquals(View.GONE, activity.findViewById(com.google.android.apps.cloudconsole.R.id.match_constraint).getVisibility());
  }

  @Test
  public void shareChart_sendsTheChartImageThroughTheFileProvider() throws Exception {
    openVm("web-1");

    assertTrue(pick(actionMenu(), "Share chart"));
    Phone.settle();

    // Sharing goes through a chooser that wraps a SEND intent carrying a PNG, whose stream URI is
    // issued by the app's file provider.
    Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("com.google.android.apps.cloudconsole.fileprovider", image.getAuthority());
    // The subject starts with the chart's metric and the VM's name.
    assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("CPU of web-1, "));
  }

  @Test
  public void viewVmLogs_opensTheLogsScreenFilteredToTheVm() throws Exception {
    openVm("web-1");

    assertTrue(pick(actionMenu(), "View logs"));
    Phone.settle();

    Fragment logs = null;
    // The logs screen is a child of the fragment tagged content_fragment. The last child carrying
    // ARG_FLUTTER_INITIAL_ROUTE is taken, and if there is none, logs stays null and the next line
    // fails.
    for (Fragment shown : activity.getSupportFragmentManager().findFragmentByTag("content_fragment")
        .getChildFragmentManager().getFragments()) {
      if (shown.getArguments() != null && shown.getArguments().containsKey("ARG_FLUTTER_INITIAL_ROUTE")) {
        logs = shown;
      }
    }
    assertEquals("/monitoring/logs", logs.getArguments().getString("ARG_FLUTTER_INITIAL_ROUTE"));
    ReportConfig query = CloudConsoleHelpers.getNativePluginForFragment(logs).profileRequest;
    // With (?s) and the lazy .*?, this keeps the digits of the first "id" field. For example,
    // {"id": "123", …} becomes "123". If there is no such field, the whole body stays.
    String vmId = cloudBody(cloudGet("/zones/us-central1-a/instances/web-1"))
        .replaceAll("(?s).*?\"id\"\\s*:\\s*\"([0-9]+)\".*", "$1");
    List<String> filters = new java.util.ArrayList<>();
    for (Object filter : query.items) {
      // Each query item becomes key=value. The list must hold exactly these two filters, in this
      // order.
      filters.add(((KeyValuePair) filter).key + "=" + ((KeyValuePair) filter).value);
    }
    assertEquals(List.of("resource.type=gce_instance", "resource.labels.instance_id=" + vmId), filters);
  }

  @Test
  public void attachDisk_pickedFromTheZonesFreeDisksAttachesIt() throws Exception {
    openVm("web-1");

    assertTrue(Phone.click(root(), "Attach disk"));
    Phone.settle();
    // Attach disk opens a secondary container activity, which is built from the recorded intent.
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    MainContainerActivity attach = (MainContainerActivity) Robolectric.buildActivity(
        MainContainerActivity.SecondaryContainerActivity.class, started).setup().get();
    Phone.settle();
    View form = attach.getWindow().getDecorView();
    // Passing the screen's texts as the failure message shows what was on screen if the tap
    // misses.
    assertTrue(Phone.texts(form).toString(), tap(form, "Select a disk"));
    Phone.settle();
    assertTrue(Phone.texts(form).toString(), tap(form, "scratch-data"));
    Phone.settle();
    assertTrue(Phone.texts(form).toString(), Phone.texts(form).contains("scratch-data"));
    assertTrue(Shadows.shadowOf(attach).clickMenuItem(com.google.android.apps.cloudconsole.R.id.attach_disk));
    Phone.settle();

    String vm = cloudBody(cloudGet("/zones/us-central1-a/instances/web-1"));
    // The trailing quote anchors the match to the end of the resource path, so a longer name
    // starting with the same text does not count.
    assertTrue(vm, vm.contains("/disks/scratch-data\""));
    String disk = cloudBody(cloudGet("/zones/us-central1-a/disks/scratch-data"));
    assertTrue(disk, disk.contains("/instances/web-1\""));
    waitForToast();
    assertEquals("Disk scratch-data attached", ShadowToast.getTextOfLatestToast());
    // The data disk's row label is its name followed by the read-write mode string in parentheses.
    assertTrue(screen().toString(), screen().contains("scratch-data (" + activity.getString(
        com.google.android.apps.cloudconsole.R.string.disk_mode_read_write) + ")"));
  }

  @Test
  public void detachDisk_fromTheVmsDiskRowDetachesIt() throws Exception {
    // Attached through the API before the app starts, so the detail screen already shows the
    // disk's row.
    setUpAttachedDataDisk();
    openVm("web-1");

    // Detach opens a confirmation dialog, which is accepted next.
    diskRowMenu("scratch-data", "Detach");
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Phone.settle();

    String vm = cloudBody(cloudGet("/zones/us-central1-a/instances/web-1"));
    assertTrue(vm, !vm.contains("/disks/scratch-data\""));
    waitForToast();
  }

  @Test
  public void setDiskAutoDelete_fromTheVmsDiskRowTurnsItOff() throws Exception {
    openVm("web-1");

    // web-1's boot disk row. This item applies without a confirmation dialog.
    diskRowMenu("web-1", "Turn off auto-delete");
    Phone.settle();

    String vm = cloudBody(cloudGet("/zones/us-central1-a/instances/web-1"));
    // Matches the compact JSON form with no spaces, which is how the VM comes back from
    // CloudStandIn here.
    assertTrue(vm, vm.contains("\"autoDelete\":false"));
    waitForToast();
  }

  // ---- the user's steps ----

  private List<String> openVmList() throws Exception {
    Phone.signedIn();
    // Each call builds a new main activity, and openVm goes through here, so opening a VM always
    // starts from the list.
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
    // The row's label includes the count, so this needs exactly two VMs in the project.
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
    // The menu item opens the action menu as a dialog, and the latest dialog is taken as that
    // menu.
    assertTrue(Shadows.shadowOf(activity).clickMenuItem(ACTIONS_ITEM));
    Phone.settle();
    Dialog menu = ShadowDialog.getLatestDialog();
    return menu.getWindow().getDecorView();
  }

  /** Picks the action in the VM's action menu and confirms its dialog, whose message it returns. */
  private String runAction(String label) throws Exception {
    assertTrue(pick(actionMenu(), label));
    Phone.settle();
    // The most recent AlertDialog is taken as the chosen action's confirmation. Its message is
    // read after the click, from the same dialog object.
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Phone.settle();
    return Shadows.shadowOf(confirm).getMessage().toString();
  }

  /**
   * Runs the main looper until the operation poller's toast (it polls every 5 s) shows; a test
   * that starts an operation ends only once its poll is over.
   */
  static void waitForToast() throws Exception {
    // Clears earlier toasts, so a toast shown before the wait cannot end it. 100 rounds of about
    // 100 ms each give about 10 s, enough for two 5 s polls.
    ShadowToast.reset();
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    // A final settle runs the work queued after the toast.
    Phone.settle();
  }

  /** The host's part: scratch-data is already attached to web-1 in the cloud. */
  private static void setUpAttachedDataDisk() throws Exception {
    HttpURLConnection connection =
        cloudCall("POST", "/zones/us-central1-a/instances/web-1/attachDisk");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    // The body names the disk's source and device name, with auto-delete off. The call must answer
    // 200.
    connection.getOutputStream().write(("{\"source\":\"projects/demo-project/zones/us-central1-a"
        + "/disks/scratch-data\",\"deviceName\":\"scratch-data\",\"autoDelete\":false}")
        .getBytes(StandardCharsets.UTF_8));
    assertEquals(200, connection.getResponseCode());
  }

  /** Opens the actions of the VM's disk row showing {@code disk} and picks {@code item}. */
  private void diskRowMenu(String disk, String item) throws Exception {
    // Tries the boot-disk read-write label first, then the plain read-write label, so one helper
    // serves both boot disks and data disks.
    View row = Phone.findText(root(), disk + " (" + activity.getString(
        com.google.android.apps.cloudconsole.R.string.boot_disk_read_write_mode) + ")");
    if (row == null) {
      row = Phone.findText(root(), disk + " (" + activity.getString(
          com.google.android.apps.cloudconsole.R.string.disk_mode_read_write) + ")");
    }
    // The row is the label's grandparent. Its action view opens the row's popup menu.
    View rowView = (View) row.getParent().getParent();
    assertTrue(rowView.findViewById(com.google.android.apps.cloudconsole.R.id.action).performClick());
    Phone.settle();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    MenuItem chosen = null;
    // The last item whose title exactly matches is chosen. If none matches, the assert below
    // fails.
    for (int i = 0; i < menu.getMenu().size(); i++) {
      if (item.contentEquals(menu.getMenu().getItem(i).getTitle())) {
        chosen = menu.getMenu().getItem(i);
      }
    }
    assertTrue(item, chosen != null);
    // Calls the popup's listener directly, as a tap on that item would.
    Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(chosen);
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
    // Climbs to the nearest clickable ancestor. It returns false when the text is missing or when
    // the climb reaches a parent that is not a View.
    while (view != null && !view.isClickable()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    return view != null && view.performClick();
  }

  /** A tap on the list row showing {@code text}. */
  static boolean pick(View root, String text) {
    View row = Phone.findText(root, text);
    // Climbs until the parent is an AdapterView, then clicks through the list's item click with
    // the row's position and id. A dialog's list rows only react this way.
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
    // Every helper addresses demo-project over plain HTTP at CloudStandIn's address, under the
    // Compute v1 path.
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
    // Closing the empty output stream sends the POST with no body, and getResponseCode completes
    // the request.
    connection.getOutputStream().close();
    assertEquals(200, connection.getResponseCode());
  }

  static String cloudBody(HttpURLConnection connection) throws Exception {
    // HttpURLConnection throws from getInputStream on an error status, so this is used only for
    // resources that exist.
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** The host's part: the cloud holds this metadata item on the VM (besides its others). */
  static void setMetadata(String zone, String name, String key, String value) throws Exception {
    HttpURLConnection connection =
        cloudCall("POST", "/zones/" + zone + "/instances/" + name + "/setMetadata");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    // Only double quotes in the value are escaped, which covers the JSON record inside the key
    // line.
    String item = "{\"key\":\"" + key + "\",\"value\":\"" + value.replace("\"", "\\\"") + "\"}";
    // The body lists startup-script next to the new item, so the VM holds both after the call.
    connection.getOutputStream().write(("{\"items\":[{\"key\":\"startup-script\","
        + "\"value\":\"#! /bin/bash\\napt-get update\"}," + item + "]}").getBytes(StandardCharsets.UTF_8));
    assertEquals(200, connection.getResponseCode());
  }

  /** An OpenSSH authorized-key line ("ssh-rsa <base64>") for the key. */
  static String authorizedKey(RSAPublicKey key) {
    // SSH wire format: each field is a 4-byte length followed by its bytes, so 12 covers the three
    // lengths. For exponent 65537, toByteArray gives the 3 bytes 01 00 01. Its leading zero byte,
    // added when the high bit is set, matches the mpint form.
    byte[] type = "ssh-rsa".getBytes(StandardCharsets.US_ASCII);
    byte[] exponent = key.getPublicExponent().toByteArray();
    byte[] modulus = key.getModulus().toByteArray();
    ByteBuffer wire = ByteBuffer.allocate(12 + type.length + exponent.length + modulus.length);
    wire.putInt(type.length).put(type).putInt(exponent.length).put(exponent)
        .putInt(modulus.length).put(modulus);
    return "ssh-rsa " + Base64.getEncoder().encodeToString(wire.array());
  }

  /** The VM's status as the cloud holds it, or null when the VM is gone. */
  static String vmStatus(String zone, String name) throws Exception {
    HttpURLConnection connection = cloudGet("/zones/" + zone + "/instances/" + name);
    // A 404 means the VM is gone. Other error codes throw when the body is read.
    if (connection.getResponseCode() == 404) {
      return null;
    }
    String body = new String(connection.getInputStream().readAllBytes(), "UTF-8");
    // The first upper-case "status" value is taken. Without one, the whole body is returned, so a
    // failing assertion shows it.
    Matcher status = Pattern.compile("\"status\"\\s*:\\s*\"([A-Z]+)\"").matcher(body);
    return status.find() ? status.group(1) : body;
  }
}
