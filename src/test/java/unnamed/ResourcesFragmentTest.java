package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
    Application app = Phone.signedIn();
    // The settings screen's "Show template demo" switch.
    new PreferencesStore(app, () -> null).putBoolean2("show_template_demo", true);

    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Resources"));
    Phone.settle();

    List<String> texts = Phone.texts(activity.getWindow().getDecorView());
    int demo = texts.indexOf("Demo");
    assertTrue(texts.toString(), demo > 0);
    // Its rows follow its header: the seed's demo-project has three disks.
    List<String> rows = texts.subList(demo, texts.size());
    assertEquals(texts.toString(), "3", rows.get(rows.indexOf("Disks") + 1));
    // The title the section keeps when its request fails.
    assertEquals("Demo", ResourcesSectionType.DEMO.getTitleIfRequestFailed(activity));
  }
}
