/*
 * Checks whether APIs can be reached and turns Play services error codes into a dialog, a
 * notification, a resolvability answer and a fixing intent. SERVICE_MISSING,
 * SERVICE_VERSION_UPDATE_REQUIRED and SERVICE_DISABLED are the only codes with a fix. For those,
 * getErrorResolutionIntent returns a store page or a settings page, and the dialog and the
 * notification each add an action only when that intent is non-null. Messages and button labels
 * come from two private switches on the same codes. Any other code falls back to a generic message
 * built from ConnectionResult's status name.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Play services availability, and the dialogs and notifications that tell the user of errors. */
public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
  private static final String NOTIFICATION_CHANNEL_ID = "com.google.android.gms.availability";
  /**
   * Fixed id, so each new error notification replaces the one posted before it.
   */
  private static final int NOTIFICATION_ID = 39789;
  /**
   * Created when the class loads; getInstance always returns this one object.
   */
  private static final GoogleApiAvailability instance = new GoogleApiAvailability();

  GoogleApiAvailability() {}

  public static GoogleApiAvailability getInstance() {
    return instance;
  }

  /** Completes when every given API can be reached, or fails naming those that cannot. */
  public Task<Void> checkApiAvailability(HasApiKey<?> api, HasApiKey<?>... apis) {
    if (api == null) {
      throw new NullPointerException("Requested API must not be null.");
    }
    List<HasApiKey<?>> all = new ArrayList<>();
    all.add(api);
    // The required API comes first in the list, ahead of the optional ones.
    Collections.addAll(all, apis);
    Context context = null;
    // Takes the application context of the first GoogleApi in the list; later entries are not
    // looked at.
    for (HasApiKey<?> each : all) {
      if (each instanceof com.google.android.gms.common.api.GoogleApi) {
        context = ((com.google.android.gms.common.api.GoogleApi<?>) each).getApplicationContext();
        break;
      }
    }
    if (context == null) {
      // No API here is bound to a service; they are all served in this process.
      return Tasks.forResult(null);
    }
    // Maps the manager's result to a Void success; a failed task passes through onSuccessTask
    // unchanged.
    return GoogleApiManager.getInstance(context)
        .checkApiAvailability(all)
        .onSuccessTask(unused -> Tasks.forResult((Void) null));
  }

  /** A dialog that explains the error and offers its fix; null when there is no error. */
  public Dialog getErrorDialog(
      Activity activity,
      int errorCode,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    // Code 0 means there is nothing to report, so no dialog is built.
    if (errorCode == ConnectionResult.SUCCESS) {
      return null;
    }
    Intent fix = getErrorResolutionIntent(activity, errorCode);
    AlertDialog.Builder builder =
        new AlertDialog.Builder(activity).setMessage(getErrorMessage(errorCode));
    // Without a fix intent the dialog shows only the message, with no positive button.
    if (fix != null) {
      builder.setPositiveButton(
          getErrorButtonText(errorCode),
          (dialog, which) -> activity.startActivityForResult(fix, requestCode));
    }
    if (cancelListener != null) {
      builder.setOnCancelListener(cancelListener);
    }
    return builder.create();
  }

  /** Posts a notification that explains the error and opens its fix when tapped. */
  public void showErrorNotification(Context context, int errorCode) {
    if (errorCode == ConnectionResult.SUCCESS) {
      return;
    }
    // getSystemService may return null; then nothing is posted.
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    if (manager == null) {
      return;
    }
    // Called on every notification. Creating a channel with an id that already exists does not add
    // a second channel.
    manager.createNotificationChannel(
        new NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "Google Play services availability",
            NotificationManager.IMPORTANCE_DEFAULT));
    // Auto-cancel removes the notification once it is tapped.
    android.app.Notification.Builder builder =
        new android.app.Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(getErrorMessage(errorCode))
            .setAutoCancel(true);
    Intent fix = getErrorResolutionIntent(context, errorCode);
    if (fix != null) {
      // Uses request code 0 for every error. FLAG_IMMUTABLE stops the receiver from changing the
      // intent, and FLAG_UPDATE_CURRENT updates a matching PendingIntent in place instead of
      // failing or duplicating it.
      builder.setContentIntent(
          PendingIntent.getActivity(
              context, 0, fix, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
    manager.notify(NOTIFICATION_ID, builder.build());
  }

  /** Whether the user can fix the error: install, update or enable Play services. */
  public boolean isUserResolvableError(int errorCode) {
    // Matches exactly the codes for which getErrorResolutionIntent returns an intent, so the two
    // switches must change together.
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
      case ConnectionResult.SERVICE_DISABLED:
        return true;
      default:
        return false;
    }
  }

  /** The intent that fixes the error: the Play Store page or the app's settings. */
  Intent getErrorResolutionIntent(Context context, int errorCode) {
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        // Missing and outdated both open the store page for the Play services package.
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the notification's, start
        // it.
        return new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + GmsClient.GOOGLE_PLAY_SERVICES_PACKAGE))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      case ConnectionResult.SERVICE_DISABLED:
        // Disabled opens the system app-details settings screen for the Play services package,
        // where it can be enabled.
        return new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", GmsClient.GOOGLE_PLAY_SERVICES_PACKAGE, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      default:
        return null;
    }
  }

  private static String getErrorMessage(int errorCode) {
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
        return "This app won't run without Google Play services, which are missing from your"
            + " device.";
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        return "This app won't run unless you update Google Play services.";
      case ConnectionResult.SERVICE_DISABLED:
        return "This app won't work unless you enable Google Play services.";
      default:
        // For example, code 7 gives "This app is having trouble with Google Play services
        // (NETWORK_ERROR)."
        return "This app is having trouble with Google Play services ("
            + ConnectionResult.getStatusString(errorCode)
            + ").";
    }
  }

  private static String getErrorButtonText(int errorCode) {
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
        return "Install";
      case ConnectionResult.SERVICE_DISABLED:
        return "Enable";
      default:
        // The label for every code other than missing or disabled. The dialog shows a button only
        // when a fix exists, so among the other codes only SERVICE_VERSION_UPDATE_REQUIRED ever
        // shows it.
        return "Update";
    }
  }
}
