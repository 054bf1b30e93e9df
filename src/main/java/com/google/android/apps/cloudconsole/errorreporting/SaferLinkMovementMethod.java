/*
 * Keeps link taps in a text view from failing the app when no app can open the URL, showing a long
 * toast instead.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.ActivityNotFoundException;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.R;

// A wrapper around LinkMovementMethod to avoid crashes when links are opened
// without an installed app.
class SaferLinkMovementMethod extends LinkMovementMethod {

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    try {
      return super.onTouchEvent(widget, buffer, event);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(widget.getContext(), R.string.error_reporting_no_app_to_open_url,
          Toast.LENGTH_LONG).show();
    }
    // Reached only after the exception, reporting the touch as not handled.
    return false;
  }
}
