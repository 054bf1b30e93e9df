// Stand-in for Google Tag Manager's DataLayer: the events pushed for tags to act on.
package com.google.android.gms.tagmanager;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/** Receives the app's events; no tags run here, so the events are logged. */
public class DataLayer {
  private static final String TAG = "GoogleTagManager";

  DataLayer() {}

  /** A map of the key/value pairs given in turn. */
  public static Map<String, Object> mapOf(Object... keysAndValues) {
    if (keysAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("expected even number of key-value pairs");
    }
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      if (!(keysAndValues[i] instanceof String)) {
        throw new IllegalArgumentException("key is not a string: " + keysAndValues[i]);
      }
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  public void pushEvent(String eventName, Map<String, Object> update) {
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "event " + eventName + ": " + update);
    }
  }
}
