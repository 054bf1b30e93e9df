/*
 * Adds one new ClearcutListener to the engine's plugins, timed by a trace section labelled with
 * the class name.
 */
package com.google.android.flutter.plugins.clearcut;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

public final class ClearcutListenerRegistrant {

  public static void registerWith(FlutterEngine flutterEngine) {
    final String sectionName = "RegisterFlutterPlugin " + ClearcutListener.class.getName();
    // Section names cannot exceed 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    // The engine's plugin registry then calls onAttachedToEngine on it.
    flutterEngine.getPlugins().add(new ClearcutListener());
    Trace.endSection();
  }
}
