/*
 * Sets the cloud's client version state to require the largest int as the version code, and only
 * then signs in and builds the main activity. It checks that the version check call reached
 * CloudStandIn and that the unsupported-version dialog shows with its title and message. Its
 * Update button must start an activity whose data holds the app's package name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.cloud.CloudStandIn;

/**
 * The version gate: when the cloud requires a newer version than the app's, the start shows the
 * "version unsupported" dialog, whose update button opens the app's Play Store page.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckVersionRequestTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void unsupportedVersionShowsTheUpdateDialog() throws Exception {
    // 2147483647 is Integer.MAX_VALUE, so no version code meets it. It is set before the activity
    // is created, so the first check already sees it.
    CloudStandIn.setState("clientVersion", "{\"minimumVersionCode\": 2147483647}");
    Phone.signedIn();
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();

    // Shows that the start asked the cloud for the version check before the dialog is inspected.
    assertTrue(CloudStandIn.calls().contains("MOBILE_CLIENT_VERSION_CHECK_ANDROID_VERSION"));
    // getLatestAlertDialog returns null when no alert dialog was created, which the message on the
    // next assertion reports.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull("the update dialog is shown", dialog);
    assertTrue(dialog.isShowing());
    assertEquals(
        activity.getString(R.string.version_unsupported_title),
        Shadows.shadowOf(dialog).getTitle().toString());
    assertEquals("This version of the app is no longer supported. Update it to keep using it.",
        Shadows.shadowOf(dialog).getMessage().toString());

    // The click searches the dialog's own decor view, because the dialog's buttons are not inside
    // the activity's window.
    assertTrue(Phone.click(dialog.getWindow().getDecorView(), "Update"));
    Phone.settle();
    // getNextStartedActivity takes the next intent the activity started; only its data URI is
    // checked for the package name.
    Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
    assertNotNull(store);
    assertTrue(String.valueOf(store.getData()),
        String.valueOf(store.getData()).contains(activity.getPackageName()));
  }
}
