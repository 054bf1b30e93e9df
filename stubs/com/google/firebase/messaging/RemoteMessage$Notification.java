// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification: a message's notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

/** The notification fields of a push message. */
public class RemoteMessage$Notification {
  private final String title;
  private final String body;
  private final String channelId;
  private final String tag;

  RemoteMessage$Notification(Bundle bundle) {
    this.title = get(bundle, "title");
    this.body = get(bundle, "body");
    this.channelId = get(bundle, "android_channel_id");
    this.tag = get(bundle, "tag");
  }

  /**
   * Firebase checks only the gcm.n.e flag under either prefix; this stub also treats any title or
   * body as a notification.
   */
  static boolean isNotification(Bundle bundle) {
    return "1".equals(bundle.getString("gcm.n.e"))
        || "1".equals(bundle.getString("gcm.notification.e"))
        || get(bundle, "title") != null
        || get(bundle, "body") != null;
  }

  private static String get(Bundle bundle, String field) {
    String value = bundle.getString("gcm.n." + field);
    return value != null ? value : bundle.getString("gcm.notification." + field);
  }

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }

  public String getChannelId() {
    return channelId;
  }

  public String getTag() {
    return tag;
  }
}
