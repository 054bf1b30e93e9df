/*
 * Signs in, builds the main activity under Robolectric, opens the Resources tab and taps the VM
 * instances summary row, then checks that the shown texts hold the seeded VMs with their states.
 * CloudStandIn is started before each test and stopped after it, so the server lives only as long
 * as one test. The tapRow helper is package-visible and ActionExecutorGkeTest reuses it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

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
import standin.cloud.CloudStandIn;

/** A Resources tab row opens its resource list. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void resourceRow_opensItsList() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();

    // The row's text includes the count, so the tap also checks that the summary counted both
    // seeded VMs.
    tapRow(screen, "2 VM instances");
    Phone.settle();

    // The seed's demo-project VMs, with their states.
    List<String> texts = Phone.texts(screen);
    assertTrue(texts.toString(), texts.contains("web-1") && texts.contains("Running"));
    assertTrue(texts.toString(), texts.contains("db-backup") && texts.contains("Stopped"));
    // The summary row's own text must be gone, so a list that only appeared beside the Resources
    // rows would fail here.
    assertTrue(texts.toString(), !texts.contains("2 VM instances"));
  }

  /** A tap on the row that shows {@code text}: the row, not its text view, takes the click. */
  static void tapRow(View root, String text) {
    View view = Phone.findText(root, text);
    // Fails with the missing text as the message before the climb below, which would otherwise
    // start from null.
    assertTrue(text, view != null);
    // Climbs from the text view to the first ancestor that has a click listener, because the label
    // itself takes no clicks.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }
}
