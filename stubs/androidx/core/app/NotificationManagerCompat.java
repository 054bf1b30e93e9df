// Stand-in for AndroidX NotificationManagerCompat: notification calls, handed on to the platform
// NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
  private final NotificationManager notificationManager;

  private NotificationManagerCompat(Context context) {
    notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public static NotificationManagerCompat from(Context context) {
    return new NotificationManagerCompat(context);
  }

  public boolean areNotificationsEnabled() {
    // The platform call needs API 24 here, while AndroidX also answers on older versions.
    return notificationManager.areNotificationsEnabled();
  }
}
