/*
 * Walks the Cloud SQL screens from the Resources tab of a signed-in main activity. The fields main
 * and activity hold two roles: main is the container from setUp, while activity is the one whose
 * window the helpers read and whose menu they click. openFromMenu points activity at a
 * SecondaryContainerActivity built from the intent main started, and tests set it back to main
 * before going to main's screens. The instance menu is opened through menu item 0 and shows as a
 * dialog list of ListItem labels; operations are given time to finish by waitForPoll's four settle
 * rounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.cloud.CloudStandIn;

/**
 * The Cloud SQL screens, reached from the Resources tab as a user would: the instances, an
 * instance's details and its menu (stop, export, import, operations), the database picker and an
 * operation's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSqlJobsTest {
  /** The instance menu, as CloudSqlDetailFragment adds it (Menu.add without an id). */
  private static final int INSTANCE_MENU = 0;

  /**
   * The container activity from setUp; kept so tests can return to it after working on a secondary
   * screen.
   */
  private MainContainerActivity main;
  /**
   * The activity the helpers act on: main, or the secondary activity openFromMenu built.
   */
  private Activity activity;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    main = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    // Starts as main, so root, tap and touch act on the main screen until openFromMenu switches
    // them.
    activity = main;
    Phone.settle();
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void instanceList_showsEachInstanceWithItsState() throws Exception {
    tap("2 Cloud SQL instances");

    List<String> texts = Phone.texts(root());
    // An instance's state is shown right after its name, so the next text is Runnable for
    // orders-db and Stopped for legacy-mysql.
    assertEquals("Runnable", texts.get(texts.indexOf("orders-db") + 1));
    assertEquals("Stopped", texts.get(texts.indexOf("legacy-mysql") + 1));
    assertTrue(texts.toString(), texts.contains("Cloud SQL instances"));
  }

  @Test
  public void instanceDetail_showsConfigurationAndBackupRuns() throws Exception {
    tap("2 Cloud SQL instances");
    tap("orders-db");

    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("POSTGRES_14"));
    assertTrue(texts.toString(), texts.contains("34.72.1.15"));
    assertTrue(texts.toString(), texts.contains("us-central1"));
    // The backup run's start time, formatted in UTC.
    assertTrue(texts.toString(),
        texts.contains("Start time: January 21, 2024 at 3:00:00 AM UTC"));
    assertTrue(texts.toString(), texts.contains("Status: Successful"));
    // The disk usage chart shows once Monitoring answered; its empty view hides.
    assertEquals(View.VISIBLE, root().findViewById(R.id.card_name).getVisibility());
    assertEquals(View.GONE, root().findViewById(R.id.match_constraint).getVisibility());
  }

  @Test
  public void instanceDetail_withoutBackupRunsSaysSo() throws Exception {
    tap("2 Cloud SQL instances");
    tap("legacy-mysql");

    assertTrue(Phone.texts(root()).contains("No backup runs"));
  }

  @Test
  public void stopInstance_instanceReadsStopped() throws Exception {
    tap("2 Cloud SQL instances");
    tap("orders-db");
    // menuRow opens the instance menu and picks Stop, positive confirms the dialog, and
    // waitForPoll lets the operation finish.
    menuRow("Stop");
    positive();
    waitForPoll();

    // The details reload when the poll ends.
    assertTrue(ShadowToast.showedToast("orders-db stopped"));
    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("Stopped"));
    assertTrue(texts.toString(), !texts.contains("Runnable"));
  }

  @Test
  public void databasePicker_listsTheInstancesDatabases() throws Exception {
    // After this, activity is the export screen's secondary activity, so touch and root act there.
    openFromMenu("Export");
    touch("Select databases");

    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("postgres"));
    assertTrue(texts.toString(), texts.contains("orders"));
  }

  @Test
  public void export_writesTheDumpToTheChosenBucket() throws Exception {
    openFromMenu("Export");
    touch("Select a folder for the export file");
    // Opening the bucket shows the bucket screen in the secondary activity, and its menu item is
    // clicked below.
    tap("demo-project-backups");
    // The bucket screen's Done, by the number GcsBucketDetailFragment looks it up by.
    Shadows.shadowOf(activity).clickMenuItem(2131361909);
    Phone.settle();
    ((EditText) root().findViewById(R.id.export_filename)).setText("orders.sql");
    // SQL is the format until another is picked.
    assertTrue(((RadioButton) Phone.findText(root(), "SQL")).isChecked());
    // Export is clicked only after the file name is set; export_withoutFileName_isRefused covers
    // the missing name.
    Shadows.shadowOf(activity).clickMenuItem(R.id.action_export_item);
    Phone.settle();
    waitForPoll();
    assertTrue(ShadowToast.showedToast("Export from orders-db finished"));

    // Back to main, because the bucket listing is reached from main's Resources tab.
    activity = main;
    assertTrue(Phone.click(root(), "Resources"));
    Phone.settle();
    // The summary row's text carries the seeded bucket count.
    tap("2 buckets");
    tap("demo-project-backups");
    assertTrue(Phone.texts(root()).toString(), Phone.texts(root()).contains("orders.sql"));
  }

  @Test
  public void import_runsAnImportOperationOnTheInstance() throws Exception {
    chooseImportFile();
    touch("Select a database");
    tap("orders");
    // Back closes the database picker and returns to the import screen, where the chosen file's
    // path must show.
    activity.onBackPressed();
    Phone.settle();
    assertTrue(Phone.texts(root()).toString(),
        Phone.texts(root()).contains("gs://demo-project-backups/orders-2024-01-20.sql.gz"));
    // With a database chosen, the import starts an operation; import_withoutADatabaseAsksForOne
    // clicks the same item without one.
    Shadows.shadowOf(activity).clickMenuItem(R.id.action_import_file);
    Phone.settle();
    waitForPoll();
    assertTrue(ShadowToast.showedToast("Import into orders-db finished"));

    // menuRow needs the activity that shows the instance menu, so activity goes back to main.
    activity = main;
    menuRow("View operations");
    assertTrue(Phone.texts(root()).toString(), Phone.texts(root()).contains("Import"));
  }

  /**
   * Opens the import screen for orders-db, picks the seeded dump file in demo-project-backups and
   * confirms it with the bucket screen's menu item. This leaves activity on the import screen with
   * no database chosen.
   */
  private void chooseImportFile() throws Exception {
    openFromMenu("Import data");
    touch("Select the file to import");
    tap("demo-project-backups");
    tap("orders-2024-01-20.sql.gz");
    Shadows.shadowOf(activity).clickMenuItem(2131361909);
    Phone.settle();
  }

  @Test
  public void import_withoutADatabaseAsksForOne() throws Exception {
    chooseImportFile();
    Shadows.shadowOf(activity).clickMenuItem(R.id.action_import_file);
    Phone.settle();

    // The message is read from the latest dialog's window, not from the screen behind it.
    List<String> texts = Phone.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Select a database."));
  }

  @Test
  public void operationsList_showsTheInstancesOperations() throws Exception {
    tap("2 Cloud SQL instances");
    tap("orders-db");
    menuRow("Restart");
    positive();
    menuRow("View operations");

    List<String> texts = Phone.texts(root());
    // Finds the first "Restart" text, so an earlier row with the same text would be the one
    // checked.
    int row = texts.indexOf("Restart");
    // The row: the operation's type, then its date and the instance.
    assertTrue(texts.toString(), row >= 0 && texts.get(row + 1).endsWith(", orders-db"));
  }

  @Test
  public void operationDetail_showsTheFinishedOperation() throws Exception {
    tap("2 Cloud SQL instances");
    tap("orders-db");
    menuRow("Restart");
    positive();
    menuRow("View operations");
    tap("Restart");

    List<String> texts = Phone.texts(root());
    // The detail's texts in order are something ending in "-sql", then "Done", then the type, then
    // the instance; status > 0 keeps status - 1 a valid index.
    int status = texts.indexOf("Done");
    assertTrue(texts.toString(), status > 0 && texts.get(status - 1).endsWith("-sql"));
    assertEquals(texts.toString(), "Restart", texts.get(status + 1));
    assertEquals(texts.toString(), "orders-db", texts.get(status + 2));
  }

  @Test
  public void stoppedInstance_menuOffersStartAndDetailsReadRunnableAfterIt() throws Exception {
    tap("2 Cloud SQL instances");
    tap("legacy-mysql");

    // menuRows opens the menu and reads the labels without picking one, so the dialog stays open
    // for the height check below.
    List<String> rows = menuRows();
    assertTrue(rows.toString(), rows.containsAll(List.of("Instance", "Start", "Operations")));
    // Each row is a touch target of at least 48dp.
    View row = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(0);
    // 48dp in pixels is 48 times the density; at a density of 2.0 a row must be at least 96 px
    // high.
    assertTrue(row.getHeight() + "px", row.getHeight()
        >= 48 * activity.getResources().getDisplayMetrics().density);
    // A stopped instance offers neither Stop nor Export.
    assertTrue(rows.toString(), !rows.contains("Stop") && !rows.contains("Export"));
    menuRow("Start");
    assertTrue(Phone.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("Start this instance?"));
    positive();
    waitForPoll();
    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("Runnable") && !texts.contains("Stopped"));
  }

  @Test
  public void firstGenInstance_startsOnDemandFromTheStartDialog() throws Exception {
    // Swaps the seed's first text for the second, making the stopped instance a FIRST_GEN one
    // before the list is opened.
    Phone.seedProjectsWith("\"isStopped\": true, \"backendType\": \"SECOND_GEN\"",
            "\"isStopped\": true, \"backendType\": \"FIRST_GEN\"");
    tap("2 Cloud SQL instances");
    tap("legacy-mysql");
    menuRow("Start");

    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(Phone.texts(dialog).toString(), Phone.texts(dialog).containsAll(List.of(
        "Keep the instance always on, or run it on demand when it is used?", "Always on",
        "On demand", "Cancel")));
    // Choosing "On demand" starts the instance, with no positive button pressed.
    Phone.touch(Phone.findText(dialog, "On demand"));
    Phone.settle();
    waitForPoll();
    List<String> texts = Phone.texts(root());
    assertTrue(texts.toString(), texts.contains("Runnable") && !texts.contains("Stopped"));
  }

  @Test
  public void export_withoutFileName_isRefused() throws Exception {
    openFromMenu("Export");
    touch("Select a folder for the export file");
    tap("demo-project-backups");
    Shadows.shadowOf(activity).clickMenuItem(2131361909);
    Phone.settle();
    // Picks the SQL format while the file name stays empty.
    touch("SQL");
    Shadows.shadowOf(activity).clickMenuItem(R.id.action_export_item);
    Phone.settle();

    Dialog error = ShadowDialog.getLatestDialog();
    assertTrue(Phone.texts(error.getWindow().getDecorView())
        .contains(activity.getString(R.string.gcp_export_error_no_filename)));
    // The dialog must show both the string resource and this literal text.
    assertTrue(Phone.texts(error.getWindow().getDecorView()).contains("Enter a file name."));
    // Nothing was started: the export screen stays, and no operation ran on the instance.
    assertTrue(Phone.texts(root()).contains("gs://demo-project-backups/"));
    // Back to main, because the operations list hangs off main's instance menu.
    activity = main;
    menuRow("View operations");
    // No "Export" row means no export operation reached the instance.
    assertTrue(Phone.texts(root()).toString(), !Phone.texts(root()).contains("Export"));
  }

  private View root() {
    return activity.getWindow().getDecorView();
  }

  /** Opens orders-db's menu row that starts a screen of its own, and goes to that screen. */
  private void openFromMenu(String row) throws Exception {
    tap("2 Cloud SQL instances");
    tap("orders-db");
    menuRow(row);
    // The intent main started for the row is built into a SecondaryContainerActivity; from then on
    // activity, and with it root, tap and touch, act on that screen.
    Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
    activity = Robolectric.buildActivity(MainContainerActivity.SecondaryContainerActivity.class,
        intent).setup().get();
    Phone.settle();
  }

  /** The rows of the instance menu. */
  private List<String> menuRows() throws InterruptedException {
    // Clicking menu item 0 opens the instance menu as a dialog, whose ListView is then found in
    // the latest dialog.
    Shadows.shadowOf(activity).clickMenuItem(INSTANCE_MENU);
    Phone.settle();
    ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    List<String> rows = new java.util.ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Each adapter item is a ListItem, and its label field is the row's text.
      rows.add(((ListItem) list.getAdapter().getItem(i)).label);
    }
    return rows;
  }

  /** Opens the instance menu and picks {@code label}. */
  private void menuRow(String label) throws InterruptedException {
    Shadows.shadowOf(activity).clickMenuItem(INSTANCE_MENU);
    Phone.settle();
    ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (label.equals(((ListItem) list.getAdapter().getItem(i)).label)) {
        // Clicks with a null view and an id equal to the position, then settles and returns after
        // the first row whose label matches.
        list.performItemClick(null, i, i);
        Phone.settle();
        return;
      }
    }
    // A label absent from the menu fails the test with its name.
    throw new AssertionError("no menu row " + label);
  }

  /**
   * Depth first, the view itself included; the first ListView found wins and null means there is
   * none.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void positive() throws InterruptedException {
    // The latest dialog must be an AlertDialog; its positive button is clicked, then the app
    // settles.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();
  }

  /** Operations are polled every 5 seconds. */
  private static void waitForPoll() throws InterruptedException {
    for (int i = 0; i < 4; i++) {
      Phone.settle();
    }
  }

  /** A finger on the shown view with {@code text}. */
  private void touch(String text) throws InterruptedException {
    // Phone.findText's result is passed on unchecked, so the text must be on screen.
    Phone.touch(Phone.findText(root(), text));
    Phone.settle();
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
    // Settling here leaves the next screen drawn before the caller reads it.
    Phone.settle();
  }
}
