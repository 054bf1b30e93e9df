// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message as delivered in its intent.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message, read from the extras of the intent that delivers it: keys starting with
 * "gcm.notification." (or "gcm.n.") form the notification, "google."/"gcm."/"from" keys are the
 * envelope, and the rest is the data payload.
 */
public final class RemoteMessage {
  private final Bundle bundle;
  private Map<String, String> data;
  private RemoteMessage$Notification notification;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  /** The data payload. */
  public Map<String, String> getData() {
    if (data == null) {
      Map<String, String> map = new HashMap<>();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String
            && !key.startsWith("google.")
            && !key.startsWith("gcm.")
            && !key.equals("from")
            && !key.equals("message_type")
            && !key.equals("collapse_key")) {
          map.put(key, (String) value);
        }
      }
      data = Collections.unmodifiableMap(map);
    }
    return data;
  }

  /** The notification part, or null for a data-only message. */
  public RemoteMessage$Notification getNotification() {
    if (notification == null && RemoteMessage$Notification.isNotification(bundle)) {
      notification = new RemoteMessage$Notification(bundle);
    }
    return notification;
  }
}
