/*
 * Walks from the Resources tab into a demo VM list, opens its filter panel in a secondary
 * container activity, picks the RUNNING status and applies it. The list must then keep web-1 and
 * drop db-backup. tap and lastWithText find rows by their text in the view tree, and Phone.settle
 * follows each step before anything is read.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import standin.cloud.CloudStandIn;

/** A server-driven list with a filter: open the filter panel, pick an option, apply. */
@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void pickingAFilterOption_filtersTheList() throws Exception {
    Application app = Phone.signedIn();
    // Stored before the activity is built, so the setting is already in place when the main screen
    // starts.
    new PreferencesStore(app, () -> null).putBoolean2("show_template_demo", true);
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();
    // The Demo section's "VM instances" row, the last of that name on the tab.
    tap(lastWithText(screen, "VM instances"));
    Phone.settle();
    // Before filtering, the list includes db-backup, so its absence at the end shows the filter's
    // effect.
    assertTrue(Phone.texts(screen).contains("db-backup"));

    // The panel's intent is only recorded, so the next lines build that activity from it.
    screen.findViewById(R.id.filter_button).performClick();
    Phone.settle();
    // The filter panel opens in the container activity.
    Activity panel = Robolectric.buildActivity(MainContainerActivity.SecondaryContainerActivity.class,
        Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
    Phone.settle();
    View panelScreen = panel.getWindow().getDecorView();
    tap(lastWithText(panelScreen, "Status"));
    Phone.settle();
    tap(lastWithText(panelScreen, "RUNNING"));
    Phone.settle();
    // Back leaves the option list for the panel's rows, where the count of picked options is then
    // read.
    panel.onBackPressed();
    Phone.settle();
    // The Status row counts the options picked.
    assertTrue(Phone.texts(panelScreen).toString(),
        Phone.texts(panelScreen).contains("1 selected"));
    // Applying from the panel's menu updates the list on the main activity's screen, which is read
    // next.
    Shadows.shadowOf(panel).clickMenuItem(R.id.menu_apply);
    Phone.settle();

    List<String> texts = Phone.texts(screen);
    assertTrue(texts.toString(), texts.contains("web-1"));
    assertFalse(texts.toString(), texts.contains("db-backup"));
  }

  /** A tap on the row holding {@code view}: the row, not its text view, takes the click. */
  private static void tap(View view) {
    // Climbs from the text view until it reaches a view with a click listener, then clicks that
    // view.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  /**
   * Depth-first search for the last visible TextView whose text equals the given text, in child
   * order. An invisible or gone view hides its whole subtree. null means no match. For example,
   * with two visible "VM instances" rows, the second one is returned.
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
        // A match later among the children replaces an earlier one. A null from a child keeps the
        // earlier match.
        last = found != null ? found : last;
      }
    }
    return last;
  }
}
