/*
 * Funnels HTTP, library and user events through one private method that labels each with its kind,
 * using one shared instance for all callers. The debug check runs before formatting, so with
 * logging off a report costs only that check; with it on, a library event started at 1200 ms that
 * took 35 ms for user u1 is logged as "library event at 1200 ms, 35 ms, user u1: " followed by the
 * event's text.
 */
package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.MessageLite;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging;

/**
 * Reports the surveys library's HTTP, library and user events. Each event is written to the
 * Android log with its start time, duration and user.
 */
public final class MetricsLogger {
  private static final String TAG = "SurveysMetrics";
  private static final MetricsLogger INSTANCE = new MetricsLogger();

  private MetricsLogger() {}

  public static MetricsLogger getInstance() {
    return INSTANCE;
  }

  public void reportHttpEvent(UserVoiceSurveysLogging.HttpEvent event, long startMillis,
      long elapsedMillis, Context context, String hatsUserId) {
    report("http", event, startMillis, elapsedMillis, hatsUserId);
  }

  public void reportLibraryEvent(UserVoiceSurveysLogging.LibraryEvent event, long startMillis,
      long elapsedMillis, Context context, String hatsUserId) {
    report("library", event, startMillis, elapsedMillis, hatsUserId);
  }

  public void reportUserEvent(UserVoiceSurveysLogging.UserEvent event, long startMillis,
      long elapsedMillis, Context context, String hatsUserId) {
    report("user", event, startMillis, elapsedMillis, hatsUserId);
  }

  private static void report(
      String kind, MessageLite event, long startMillis, long elapsedMillis, String hatsUserId) {
    // Formatting the message, including the event's string form, happens only inside this check.
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("%s event at %d ms, %d ms, user %s: %s", kind, startMillis,
          elapsedMillis, hatsUserId, event));
    }
  }
}
