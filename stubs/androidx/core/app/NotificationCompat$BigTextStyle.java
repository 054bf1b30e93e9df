// Stand-in for AndroidX NotificationCompat.BigTextStyle: the platform big-text style.
package androidx.core.app;

import android.app.Notification;

public class NotificationCompat$BigTextStyle {
  final Notification.BigTextStyle platform = new Notification.BigTextStyle();

  public NotificationCompat$BigTextStyle() {}

  public NotificationCompat$BigTextStyle bigText(CharSequence text) {
    platform.bigText(text);
    return this;
  }
}
