// Stand-in for the support library NotificationCompat: builds notifications through the platform
// Notification.Builder and its styles.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {
  public static final int DEFAULT_VIBRATE = Notification.DEFAULT_VIBRATE;
  public static final int PRIORITY_MAX = Notification.PRIORITY_MAX;

  private NotificationCompat() {}

  /** Builds a Notification. */
  public static class Builder {
    private final Notification.Builder platform;

    public Builder(Context context) {
      platform = new Notification.Builder(context);
    }

    public Builder setPriority(int priority) {
      platform.setPriority(priority);
      return this;
    }

    public Builder setAutoCancel(boolean autoCancel) {
      platform.setAutoCancel(autoCancel);
      return this;
    }

    public Builder setSmallIcon(int icon) {
      platform.setSmallIcon(icon);
      return this;
    }

    public Builder setLargeIcon(Bitmap icon) {
      platform.setLargeIcon(icon);
      return this;
    }

    public Builder setContentTitle(CharSequence title) {
      platform.setContentTitle(title);
      return this;
    }

    public Builder setContentText(CharSequence text) {
      platform.setContentText(text);
      return this;
    }

    public Builder setSubText(CharSequence text) {
      platform.setSubText(text);
      return this;
    }

    public Builder setSound(Uri sound) {
      platform.setSound(sound);
      return this;
    }

    public Builder setDefaults(int defaults) {
      platform.setDefaults(defaults);
      return this;
    }

    public Builder setContentIntent(PendingIntent intent) {
      platform.setContentIntent(intent);
      return this;
    }

    public Builder setStyle(Style style) {
      platform.setStyle(style != null ? style.platform() : null);
      return this;
    }

    public Builder addAction(Action action) {
      platform.addAction(action.platform);
      return this;
    }

    public Notification build() {
      return platform.build();
    }
  }

  /** A notification's expanded look. */
  public abstract static class Style {
    abstract Notification.Style platform();
  }

  /** Shows a large block of text when expanded. */
  public static class BigTextStyle extends Style {
    private final Notification.BigTextStyle style = new Notification.BigTextStyle();

    public BigTextStyle() {}

    public BigTextStyle setBigContentTitle(CharSequence title) {
      style.setBigContentTitle(title);
      return this;
    }

    public BigTextStyle setSummaryText(CharSequence text) {
      style.setSummaryText(text);
      return this;
    }

    public BigTextStyle bigText(CharSequence text) {
      style.bigText(text);
      return this;
    }

    @Override
    Notification.Style platform() {
      return style;
    }
  }

  /** Shows a list of lines when expanded. */
  public static class InboxStyle extends Style {
    private final Notification.InboxStyle style = new Notification.InboxStyle();

    public InboxStyle() {}

    public InboxStyle setBigContentTitle(CharSequence title) {
      style.setBigContentTitle(title);
      return this;
    }

    public InboxStyle setSummaryText(CharSequence text) {
      style.setSummaryText(text);
      return this;
    }

    public InboxStyle addLine(CharSequence line) {
      style.addLine(line);
      return this;
    }

    @Override
    Notification.Style platform() {
      return style;
    }
  }

  /** A button shown with the notification. */
  public static class Action {
    /**
     * Only the built platform action is kept, so its icon, title and intent cannot be read back
     * from this object, unlike the support library's Action, which keeps them as public fields.
     */
    final Notification.Action platform;

    public Action(int icon, CharSequence title, PendingIntent intent) {
      platform = new Notification.Action.Builder(icon, title, intent).build();
    }
  }
}
