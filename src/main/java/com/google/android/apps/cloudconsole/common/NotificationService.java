/*
 * Posts notifications built from NotificationArguments through the system NotificationManager and
 * cancels them by tag and id. showNotification first makes sure the alerts channel exists and
 * builds the notification from the arguments. It then applies the user's sound and vibration
 * preferences and posts the result under the argument's tag with id 0. cancelNotification takes
 * the same tag and id pair, and the small icon depends on the running build type.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat$BigTextStyle;
import androidx.core.app.NotificationCompat$Builder;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/** Shows notifications to the user in the notifications center. */
public class NotificationService {

  private final Context context;
  private final NotificationManager notificationManager;
  private final PreferencesService preferencesService;

  @Inject
  public NotificationService(Context context, PreferencesService preferencesService) {
    this.context = context;
    this.preferencesService = preferencesService;
    notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * Cancels a notification associated with the provided tag and id.
   *
   * @param tag tag of the notification to cancel
   * @param id id of the notification to cancel
   */
  public void cancelNotification(String tag, int id) {
    notificationManager.cancel(tag, id);
  }

  /**
   * Channels exist only from Android O. Creating a channel whose id already exists is accepted by
   * the platform, which lets showNotification call this before every post.
   */
  public void createChannels() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
          new NotificationChannel(
              context.getString(R.string.alerts_notification_channel_id),
              context.getString(R.string.alerts_notification_channel_name),
              NotificationManager.IMPORTANCE_DEFAULT));
    }
  }

  /**
   * Checks prod, then beta, then alpha; any other build falls through to the last icon.
   */
  private int getIconResourceId(Context context) {
    if (BuildType.isProd(context)) {
      return R.drawable.product_logo_google_cloud_color_48;
    } else if (BuildType.isBeta(context)) {
      return R.mipmap.product_logo_google_cloud_dogfood_color_48;
    } else if (BuildType.isAlpha(context)) {
      return R.mipmap.product_logo_google_cloud_fishfood_color_48;
    } else {
      return R.mipmap.product_logo_google_cloud_bugfood_color_48;
    }
  }

  /** Shows a notification in the user's notification center. */
  public void showNotification(NotificationArguments arguments) {
    Preconditions.checkNotNull(arguments);
    createChannels();

    // Auto-cancel dismisses the notification when it is tapped, and the big-text style repeats the
    // text so long messages can expand past one line.
    NotificationCompat$Builder builder =
        new NotificationCompat$Builder(context, arguments.getChannelId())
            .setPriority(Notification.PRIORITY_MAX)
            .setAutoCancel(true)
            .setSmallIcon(getIconResourceId(context))
            .setContentTitle(arguments.getTitle())
            .setContentText(arguments.getText())
            .setStyle(new NotificationCompat$BigTextStyle().bigText(arguments.getText()))
            .setContentIntent(arguments.getPendingIntent());

    String notificationSound = preferencesService.getNotificationSound();
    // When no sound preference is stored, null is passed, so no custom sound URI is set.
    builder.setSound(notificationSound == null ? null : Uri.parse(notificationSound));

    if (preferencesService.getBoolean("notification_vibrate")) {
      builder.setDefaults(Notification.DEFAULT_VIBRATE);
    }

    // Every post uses id 0, so a later notification with the same tag replaces the earlier one,
    // and cancelNotification(tag, 0) removes it.
    notificationManager.notify(arguments.getTag(), /* id= */ 0, builder.build());
  }
}
