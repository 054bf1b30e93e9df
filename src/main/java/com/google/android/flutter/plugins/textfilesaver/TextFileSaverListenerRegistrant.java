/*
 * Adds a new TextFileSaverListener to the engine's plugins inside a trace section named after the
 * listener class.
 */
package com.google.android.flutter.plugins.textfilesaver;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers a TextFileSaverListener as a plugin with a Flutter engine. */
public final class TextFileSaverListenerRegistrant {

  public static void registerWith(FlutterEngine flutterEngine) {
    String interceptorName = "RegisterFlutterPlugin " + TextFileSaverListener.class.getName();
    // Labels longer than 127 characters are cut to their first 127; shorter ones pass whole
    // because min picks their own length.
    int traceLength = Math.min(/* Trace#MAX_TRACE_LABEL_LENGTH */ 127, interceptorName.length());
    Trace.beginSection(interceptorName.substring(0, traceLength));
    flutterEngine.getPlugins().add(new TextFileSaverListener());
    Trace.endSection();
  }
}
