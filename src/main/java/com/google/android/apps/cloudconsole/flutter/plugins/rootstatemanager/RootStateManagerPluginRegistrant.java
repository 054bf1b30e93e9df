/*
 * Adds a new RootStateManagerPlugin to a Flutter engine inside a named trace section.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;
import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

public final class RootStateManagerPluginRegistrant {
  private RootStateManagerPluginRegistrant() {}

  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    String pluginClassName = RootStateManagerPlugin.class.getName();
    // For this plugin the name is 22 characters of prefix plus 92 of class name, 114 in all, so
    // the cut to 127 leaves it whole.
    String TRACE_SECTION = "RegisterFlutterPlugin " + pluginClassName;
    // Trace section names are limited to 127 characters.
    Trace.beginSection(TRACE_SECTION.substring(0, Math.min(127, TRACE_SECTION.length())));
    flutterEngine.getPlugins().add(new RootStateManagerPlugin());
    Trace.endSection();
  }
}
