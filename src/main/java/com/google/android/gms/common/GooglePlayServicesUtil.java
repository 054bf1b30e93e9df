/*
 * Static wrappers that forward to the shared GoogleApiAvailability instance. They take the error
 * code first, while the instance methods take the activity or context first, so the arguments are
 * reordered on the way through.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** Static forms of the {@link GoogleApiAvailability} error dialog and notification. */
public final class GooglePlayServicesUtil {
  /**
   * Private constructor: the class is only used through its static methods.
   */
  private GooglePlayServicesUtil() {}

  public static Dialog getErrorDialog(
      int errorCode,
      Activity activity,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    return GoogleApiAvailability.getInstance()
        .getErrorDialog(activity, errorCode, requestCode, cancelListener);
  }

  public static void showErrorNotification(int errorCode, Context context) {
    GoogleApiAvailability.getInstance().showErrorNotification(context, errorCode);
  }
}
