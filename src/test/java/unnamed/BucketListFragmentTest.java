/*
 * Signs in, opens Resources and then the Buckets row, and checks that the listed bucket names come
 * only from the seed's demo-project. The row is found by climbing from the "Buckets" text to the
 * first clickable ancestor. The test fails if performClick reports that no click handler ran.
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

/** Resources › Cloud Storage › Buckets lists the project's buckets from the cloud. */
@RunWith(RobolectricTestRunner.class)
public class BucketListFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void bucketsRow_listsTheProjectsBuckets() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    View screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();

    View row = Phone.findText(screen, "Buckets");
    // Climbs by isClickable rather than by hasOnClickListeners, and it has no null stop, so the
    // "Buckets" text must be on screen.
    while (!row.isClickable()) {
      row = (View) row.getParent();
    }
    // performClick returns true only when a click listener ran, so a clickable row without a
    // handler fails here.
    assertTrue(row.performClick());
    Phone.settle();

    List<String> texts = Phone.texts(screen);
    // The seed's demo-project holds these two buckets; analytics-prod's bucket is not listed.
    assertTrue(texts.toString(), texts.contains("demo-project-assets"));
    assertTrue(texts.toString(), texts.contains("demo-project-backups"));
    assertTrue(texts.toString(), !texts.contains("analytics-prod-exports"));
  }
}
