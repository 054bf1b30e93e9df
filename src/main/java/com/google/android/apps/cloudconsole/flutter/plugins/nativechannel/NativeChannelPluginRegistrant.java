package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Adds {@link NativeChannelPlugin} to a Flutter engine.
 */
public final class NativeChannelPluginRegistrant {
  /**
   * Only static use is intended; the constructor is private.
   */
  private NativeChannelPluginRegistrant() {
  }

  public static void registerWith(FlutterEngine flutterEngine) {
    // The full class name can push the tag past the trace limit, so it is clipped to at most 127
    // characters.
    String tag = "RegisterFlutterPlugin " + NativeChannelPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(tag.substring(0, Math.min(127, tag.length())));
    // Each call builds a new plugin, which also replaces NativeChannelPlugin.instance.
    flutterEngine.getPlugins().add(new NativeChannelPlugin());
    Trace.endSection();
  }
}
