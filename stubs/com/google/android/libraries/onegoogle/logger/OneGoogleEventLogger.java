// Stand-in for OneGoogle's clearcut event logger: writes each account menu event to Logcat.
package com.google.android.libraries.onegoogle.logger;

import android.util.Log;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/** Records account menu events, tied to the account they concern. */
public class OneGoogleEventLogger<T> {

  private static final String TAG = "OneGoogleEvents";

  /** Records {@code event} about {@code account} (null when no account is selected). */
  public void recordEvent(T account, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "event " + event.getEvent() + " component " + event.getComponent()
          + (account == null ? " (no account)" : " (account)"));
    }
  }

  /** Records {@code event} without an account. */
  public void recordEventAnonymous(OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    recordEvent(null, event);
  }
}
