/*
 * Measures and lays out an ErrorDisplayerView, showing a message and its resolve button, in a box
 * forced by EXACTLY specs to 320 by 470 pixels. Both views must have height, and the message's
 * bottom may touch the button's top but not pass it.
 */
package com.google.android.apps.cloudconsole.error;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.android.apps.cloudconsole.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorDisplayerViewTest {

  @Test
  public void messageAndResolveButtonDoNotOverlap() {
    ErrorDisplayerView view = new ErrorDisplayerView(RuntimeEnvironment.getApplication());
    view.showErrorMessage("Google account required");
    view.getResolveButton().show();
    view.measure(
        View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 320, 470);

    View message = view.findViewById(R.id.error_message);
    View button = view.findViewById(R.id.resolve_button);
    assertTrue(message.getHeight() > 0 && button.getHeight() > 0);
    assertTrue(message.getBottom() <= button.getTop());
  }
}
