/*
 * Adds one new CrashInfoListener to the engine's plugins, inside a trace section labelled with the
 * class name and cut to at most 127 characters.
 */
package com.google.android.flutter.plugins.crash;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

public final class CrashInfoListenerRegistrant {

  public static void registerWith(FlutterEngine flutterEngine) {
    final String sectionName = "RegisterFlutterPlugin " + CrashInfoListener.class.getName();
    // Section names cannot exceed 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    flutterEngine.getPlugins().add(new CrashInfoListener());
    Trace.endSection();
  }
}
