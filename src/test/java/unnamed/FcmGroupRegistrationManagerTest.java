package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class FcmGroupRegistrationManagerTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void signedInAccountIsRegisteredForPushes() throws Exception {
    Application app = Phone.signedIn();

    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    // Marked registered only once the cloud accepted the account's registration.
    assertEquals(
        Collections.singletonMap(Phone.ACCOUNT, true),
        app.getSharedPreferences("fcm_group_registrations", 0).getAll());
  }
}
