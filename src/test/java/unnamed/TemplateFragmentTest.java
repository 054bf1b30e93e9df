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

/** A server-driven row of the Resources tab opens its server-driven list screen. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void kubernetesRow_opensTheClusterList() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();

    ActionClickListenerTest.tapRow(screen, "Clusters");
    Phone.settle();

    // The screen the cloud describes for the seed's one cluster: its name, location and status.
    List<String> texts = Phone.texts(screen);
    assertTrue(texts.toString(), texts.contains("web-cluster"));
    // The location and status are expected as one text joined by a newline, not as two separate
    // texts.
    assertTrue(texts.toString(), texts.contains("us-central1\nRUNNING"));
  }
}
