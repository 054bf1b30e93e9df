/*
 * Checks two things: signing in registers the account for push messages, and a broadcast that the
 * device's accounts changed makes the app obtain a new push token. Each test brings up
 * MainContainerActivity against CloudStandIn, which setUp starts and tearDown stops. The outcome
 * is read from the fcm_group_registrations preferences or from the services Robolectric recorded
 * as started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.services.CloudConsoleMessagingService;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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

    // Building and settling the main activity is the only step between sign-in and the check
    // below.
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    // Marked registered only once the cloud accepted the account's registration.
    assertEquals(
        Collections.singletonMap(Phone.ACCOUNT, true),
        app.getSharedPreferences("fcm_group_registrations", 0).getAll());
  }

  @Test
  public void accountsChanged_appMakesSureOfItsPushToken() throws Exception {
    Application app = Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    // Deletes the current instance id, so a token must be issued again.
    FirebaseInstanceId.getInstance().deleteInstanceId();
    // Clears services recorded during setup, so getNextStartedService returns the one started
    // because of the broadcast.
    Shadows.shadowOf(app).clearStartedServices();

    // The system tells the app, as the manifest registers it, that the device's accounts changed.
    app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    Phone.settle();

    // The app got a new push token, which went to its messaging service.
    Intent token = Shadows.shadowOf(app).getNextStartedService();
    assertEquals(CloudConsoleMessagingService.class.getName(), token.getComponent().getClassName());
  }
}
