package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/**
 * At the start the app takes the project's billing account, checking whether the user is one of
 * its admins: an admin gets it as it is, anyone else a copy marked as limited access.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectBillingAccountTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void billingAccount_fullForAnAdmin() throws Exception {
    AccountData account = billingAccountAfterStart();
    assertEquals("billingAccounts/01A2B3-C4D5E6-F7A8B9", account.name);
    assertEquals(limited(account, false), account);
  }

  @Test
  public void billingAccount_limitedForANonAdmin() throws Exception {
    // The project's billing account is administered by someone else.
    CloudStandIn.setState("billingAccounts", "[{\"id\": \"01A2B3-C4D5E6-F7A8B9\", "
        + "\"displayName\": \"Main billing account\", \"currencyCode\": \"USD\", "
        + "\"admins\": [\"user:finance@example.com\"]}]");
    AccountData account = billingAccountAfterStart();
    assertEquals("billingAccounts/01A2B3-C4D5E6-F7A8B9", account.name);
    assertEquals(limited(account, true), account);
  }

  private static AccountData billingAccountAfterStart() throws Exception {
    Application app = Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    return AppComponent.fromContext(app).accountStateProvider.get().getModel();
  }

  private static AccountData limited(AccountData account, boolean limited) {
    return new AccountData(
        account.currencyCode, account.displayName, account.name, account.status, limited);
  }
}
