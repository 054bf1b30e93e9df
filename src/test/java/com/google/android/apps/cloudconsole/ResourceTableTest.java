/*
 * Checks under Robolectric that the compiled resource table answers the lookups the app code
 * makes. One test inflates the welcome page layout and checks the views its fragment finds.
 * Another reads the app name and the privacy-screen timeout array by number. A third builds the
 * app graph for a phone with an account online and checks the text AppStateHolder.getErrorText
 * gives for each error type. The tests share no state.
 */
package com.google.android.apps.cloudconsole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.android.apps.cloudconsole.error.NoProjectInAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.error.NoStackdriverApiKeyForProjectException;
import com.google.android.apps.cloudconsole.error.NotFoundException;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpResponseException;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.AppStateHolder;

/** The resource table aapt builds from src/main/res answers the numbers the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

  /**
   * Inflating with a FrameLayout parent and attachToRoot false gives the root its layout params
   * but returns the inflated root itself, so findViewById searches only the layout's own tree.
   */
  @Test
  public void welcomePageLayoutHasTheViewsItsFragmentLooksUp() {
    Context context = RuntimeEnvironment.getApplication();
    // welcome/WelcomePageFragment.onCreateView inflates this layout and looks up these three views.
    View view =
        LayoutInflater.from(context)
            .inflate(R.layout.welcome_page_fragment, new FrameLayout(context), false);
    // instanceof is false for null, so each of these assertions fails both when the id is missing
    // from the layout and when the view has another type.
    assertTrue(view.findViewById(R.id.icon) instanceof ImageView);
    assertTrue(view.findViewById(R.id.title) instanceof TextView);
    assertTrue(view.findViewById(R.id.subtitle) instanceof TextView);
  }

  @Test
  public void tableKeepsTheTreeNumbers() {
    Context context = RuntimeEnvironment.getApplication();
    // Maps the generated id back to its entry name, which fails if R and the built table disagree
    // about which resource owns that number.
    assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
    assertFalse(context.getString(R.string.app_name).isEmpty());
    // unnamed/AppStateHolder reads the privacy-screen timeouts from array 2130903055 (0x7f03000f),
    // a type below attr that the build moves after aapt.
    String[] timeouts = context.getResources().getStringArray(2130903055);
    // Integer.parseInt throws NumberFormatException on any entry that is not an integer, which
    // fails the test; the parsed value itself is discarded.
    for (String timeout : timeouts) {
      Integer.parseInt(timeout);
    }
    // An empty array passes the parse loop with no iterations, so this check is what catches it.
    assertTrue(timeouts.length > 0);
  }

  /**
   * The error texts the main screen shows (MainContainerActivity.handleLoadError through the
   * app's AppStateHolder.getErrorMessage, which reads them by number) say what went wrong.
   */
  @Test
  public void errorTextsSayWhatWentWrong() {
    // The AppStateHolder comes from the component of a phone with an account online; every
    // assertion below calls its getErrorText and compares the string form.
    AppStateHolder errors = AppComponent.fromContext(Phone.withAccountOnline()).accountMenuSession();
    assertEquals("Google account required",
        errors.getErrorText(new NoSelectedAccountException()).toString());
    assertEquals("The requested resource was not found.",
        errors.getErrorText(new NotFoundException()).toString());
    assertEquals("Select a project first.",
        errors.getErrorText(new NoSelectedProjectException()).toString());
    assertEquals("App Engine isn't set up in this project.",
        errors.getErrorText(new NoGaeInProjectException()).toString());
    assertEquals("Monitoring isn't set up for this project.",
        errors.getErrorText(new NoStackdriverApiKeyForProjectException()).toString());
    assertEquals("No projects in this account. Create a project to get started.",
        errors.getErrorText(new NoProjectInAccountException()).toString());
    // The IOException wraps a GoogleAuthException, so the expected connection text must come from
    // the cause and not from the generic fallback below.
    assertEquals("Couldn't reach your Google account. Check your connection.", errors.getErrorText(
        new IOException(new GoogleAuthException("NetworkError"))).toString());
    // An exception type with no text of its own is expected to get the generic text.
    assertEquals("Something went wrong",
        errors.getErrorText(new IllegalStateException()).toString());
    // A server's reason code picks its own text.
    String[][] reasons = {
      {"MULTIPLE_INCIDENTS_IN_SAME_STATE_NOT_ALLOWED",
          "Several incidents can't be set to the same state at once."},
      {"PERMISSIONS_ONLY_USER_INVITES_ALLOWED", "Only user accounts can be invited."}};
    for (String[] reason : reasons) {
      GoogleJsonError details = new GoogleJsonError();
      // The message is a JSON object with an error_code field, for example {"error_code":
      // "PERMISSIONS_ONLY_USER_INVITES_ALLOWED"}. Both rows use status 409, so the expected text
      // can only depend on that code.
      details.setMessage("{\"error_code\": \"" + reason[0] + "\"}");
      // The builder gets status 409, reason Conflict and null headers; the GoogleJsonError
      // supplies the message carrying the reason code.
      assertEquals(reason[1], errors.getErrorText(new GoogleJsonResponseException(
          new HttpResponseException.Builder(409, "Conflict", null), details)).toString());
    }
  }
}
