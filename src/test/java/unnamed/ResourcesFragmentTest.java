package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.resources.ResourcesSectionType;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/** The Resources tab's optional Demo section, switched on in the template settings. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void demoSectionOn_showsUnderItsTitle() throws Exception {
    MainContainerActivity activity = resourcesWithTheDemoSection();

    List<String> texts = Phone.texts(activity.getWindow().getDecorView());
    int demo = texts.indexOf("Demo");
    assertTrue(texts.toString(), demo > 0);
    // Its rows follow its header: the seed's demo-project has three disks.
    List<String> rows = texts.subList(demo, texts.size());
    assertEquals(texts.toString(), "3", rows.get(rows.indexOf("Disks") + 1));
    // The title the section keeps when its request fails.
    assertEquals("Demo", ResourcesSectionType.DEMO.getTitleIfRequestFailed(activity));
  }

  @Test
  public void demoDiskDetails_showEachFieldBelowTheOneBefore() throws Exception {
    View screen = resourcesWithTheDemoSection().getWindow().getDecorView();
    // The demo section's Disks row (the Compute Engine section above has one too), then a disk.
    ViewGroup list = (ViewGroup) Phone.findText(screen, "Demo").getParent().getParent().getParent();
    int row = list.getChildCount();
    while (Phone.findText(list.getChildAt(--row), "Disks") == null) {}
    ActionClickListenerTest.tapRow(list.getChildAt(row), "Disks");
    Phone.settle();
    ActionClickListenerTest.tapRow(screen, "scratch-data");
    Phone.settle();

    // Each field's label and value have a width and lie below the one before.
    int[] above = {0, -1};
    for (String text :
        new String[] {"Name", "Zone", "us-central1-a", "Type", "pd-ssd", "Size (GB)", "100"}) {
      View field = Phone.findText(screen, text);
      int[] at = new int[2];
      field.getLocationInWindow(at);
      assertTrue(text + " has a width", field.getWidth() > 0);
      assertTrue(text + " lies below the field before it", at[1] > above[1]);
      above = at;
    }
  }

  /** Signs in with the settings screen's "Show template demo" switch on and opens Resources. */
  private static MainContainerActivity resourcesWithTheDemoSection() throws Exception {
    Application app = Phone.signedIn();
    new PreferencesStore(app, () -> null).putBoolean2("show_template_demo", true);
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Resources"));
    Phone.settle();
    return activity;
  }
}
