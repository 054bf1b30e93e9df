// Stand-in for Firebase Analytics: the analytics service is a host; events are logged in-process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Takes the app's analytics events; with no analytics server here they go to the log. */
public final class FirebaseAnalytics {
  private static final String TAG = "FA";
  private static FirebaseAnalytics instance;

  /** Standard event parameter names. */
  public static final class Param {
    public static final String SCREEN_CLASS = "screen_class";
    public static final String SCREEN_NAME = "screen_name";

    private Param() {}
  }

  private final Context context;

  private FirebaseAnalytics(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics(context.getApplicationContext());
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    Log.i(TAG, "Logging event: app=" + context.getPackageName() + ", name=" + name + ", params=" + params);
  }
}
