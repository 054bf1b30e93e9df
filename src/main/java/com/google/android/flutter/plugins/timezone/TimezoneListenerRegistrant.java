/*
 * Adds a new TimezoneListener to the engine's plugins inside a trace section named after the
 * listener class.
 */
package com.google.android.flutter.plugins.timezone;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers a TimezoneListener as a plugin with a Flutter engine. */
public final class TimezoneListenerRegistrant {

  public static void registerWith(FlutterEngine flutterEngine) {
    String interceptorName = "RegisterFlutterPlugin " + TimezoneListener.class.getName();
    // The label is cut to at most 127 characters, the trace label limit.
    int traceLength = Math.min(/* Trace#MAX_TRACE_LABEL_LENGTH */ 127, interceptorName.length());
    Trace.beginSection(interceptorName.substring(0, traceLength));
    flutterEngine.getPlugins().add(new TimezoneListener());
    Trace.endSection();
  }
}
