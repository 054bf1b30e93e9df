/*
 * Shows an ErrorSnackbar in a bare FragmentActivity and checks that its HTML message appears as
 * text without markup. It also checks that clicking the action runs the listener exactly once.
 */
package com.google.android.apps.cloudconsole.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The error snackbar, shown over a screen with its message and its action. */
@RunWith(RobolectricTestRunner.class)
public class ErrorSnackbarTest {

  @Test
  public void snackbarWithAMessage_showsTheMessageAndTheAction() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<View> clicked = new ArrayList<>();
    // The message holds an anchor tag, but the text searched for below is its rendered form, so
    // the snackbar must render the message as HTML rather than as raw text.
    ErrorSnackbar snackbar =
        ErrorSnackbar.makeSnackbar(
            "Could not load the <a href=\"https://example.com/help\">instances</a>.",
            "Retry",
            clicked::add);

    snackbar.show(activity.getSupportFragmentManager(), "error");
    Phone.settle();

    // The snackbar is shown through a fragment manager and has its own dialog, so its views are
    // searched in the dialog's window, not the activity's.
    View root = snackbar.getDialog().getWindow().getDecorView();
    TextView message = (TextView) Phone.findText(root, "Could not load the instances.");
    assertNotNull(message);
    View retry = Phone.findText(root, "Retry");
    retry.performClick();
    // clicked::add records each view passed to the listener; one entry means exactly one click
    // reached it.
    assertEquals(1, clicked.size());
  }
}
