/*
 * Signs in with the template demo preference set, walks Resources, then VM instances, then web-1,
 * and chooses Stop from the toolbar menu. After letting the operation's polling run, it checks the
 * shown "web-1 stopped" text and also reads the VM's status straight from CloudStandIn over HTTP.
 * The helpers find the last visible view with a given text, climb from it to the view that takes
 * clicks, and fire a toolbar menu item by its title.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/** A server-driven screen's action that runs an operation (start, then poll until done). */
@RunWith(RobolectricTestRunner.class)
public class ActionExecutorTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void stopAction_stopsTheVm() throws Exception {
    Application app = Phone.signedIn();
    // Written before buildActivity, so the activity starts with the template demo preference
    // already true.
    new PreferencesStore(app, () -> null).putBoolean2("show_template_demo", true);
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();
    // The last visible match in tree order is tapped, which settles the choice when several views
    // carry the same text.
    tap(lastWithText(screen, "VM instances"));
    Phone.settle();
    tap(lastWithText(screen, "web-1"));
    Phone.settle();

    // The details screen's "Stop" action, in the toolbar's menu.
    assertTrue(chooseMenuItem(activity, "Stop"));
    // The operation is polled every five seconds.
    for (int i = 0; i < 4; i++) {
      Phone.settle();
    }
    assertTrue(Phone.texts(screen).toString(), Phone.texts(screen).contains("web-1 stopped"));

    // The cloud holds the VM stopped.
    URL vm = new URL("http://" + CloudStandIn.address() + "/compute.googleapis.com/compute/v1/"
        + "projects/demo-project/zones/us-central1-a/instances/web-1");
    String json;
    try (InputStream in = vm.openStream()) {
      json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // (?s) lets the dot cross newlines, so the status field matches anywhere in pretty-printed
    // JSON, with any whitespace around the colon.
    assertTrue(json, json.matches("(?s).*\"status\"\\s*:\\s*\"TERMINATED\".*"));
  }

  /** Chooses the toolbar menu's item titled {@code title}; false when it has none. */
  private static boolean chooseMenuItem(MainContainerActivity activity, String title) {
    Menu menu = ((Toolbar) activity.findViewById(R.id.action_menu_toolbar)).getMenu();
    // Titles are compared with contentEquals because getTitle returns a CharSequence; the first
    // matching item is performed and its boolean result is returned.
    for (int i = 0; i < menu.size(); i++) {
      if (title.contentEquals(menu.getItem(i).getTitle())) {
        return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
      }
    }
    return false;
  }

  /** A tap on the row holding {@code view}: the row, not its text view, takes the click. */
  private static void tap(View view) {
    // Same climb as ActionClickListenerTest.tapRow: from the text view up to the first ancestor
    // with a click listener.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  /**
   * Returns null for a hidden view without visiting its children, so text inside an invisible or
   * gone subtree is never matched. A later match among the children replaces an earlier one, and a
   * match in a descendant replaces the view itself.
   */
  private static View lastWithText(View view, String text) {
    View last = null;
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      last = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = lastWithText(group.getChildAt(i), text);
        // A null from a child keeps the earlier match: with children A (matching) and B (not
        // matching), last stays A.
        last = found != null ? found : last;
      }
    }
    return last;
  }
}
