// Stand-in for AndroidX NotificationCompat.Builder: builds a notification for a channel through
// the platform Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat$Builder {
  private final Notification.Builder platform;

  public NotificationCompat$Builder(Context context, String channelId) {
    // The two-argument platform constructor exists only from API 26, so this stub needs API 26,
    // unlike AndroidX, which also builds on older versions.
    platform = new Notification.Builder(context, channelId);
  }

  public NotificationCompat$Builder setPriority(int priority) {
    platform.setPriority(priority);
    return this;
  }

  public NotificationCompat$Builder setAutoCancel(boolean autoCancel) {
    platform.setAutoCancel(autoCancel);
    return this;
  }

  public NotificationCompat$Builder setSmallIcon(int icon) {
    platform.setSmallIcon(icon);
    return this;
  }

  public NotificationCompat$Builder setContentTitle(CharSequence title) {
    platform.setContentTitle(title);
    return this;
  }

  public NotificationCompat$Builder setContentText(CharSequence text) {
    platform.setContentText(text);
    return this;
  }

  public NotificationCompat$Builder setStyle(NotificationCompat$BigTextStyle style) {
    platform.setStyle(style != null ? style.platform : null);
    return this;
  }

  public NotificationCompat$Builder setContentIntent(PendingIntent intent) {
    platform.setContentIntent(intent);
    return this;
  }

  public NotificationCompat$Builder setSound(Uri sound) {
    platform.setSound(sound);
    return this;
  }

  public NotificationCompat$Builder setDefaults(int defaults) {
    platform.setDefaults(defaults);
    return this;
  }

  public Notification build() {
    return platform.build();
  }
}
