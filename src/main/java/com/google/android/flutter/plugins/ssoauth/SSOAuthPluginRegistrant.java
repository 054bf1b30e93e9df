/*
 * Registers a new SSOAuthPlugin with a Flutter engine and wraps the registration in an androidx
 * trace section.
 */
package com.google.android.flutter.plugins.ssoauth;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Plugin registrant for the SSOAuth plugin
 */
public final class SSOAuthPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    String traceSection = "RegisterFlutterPlugin " + SSOAuthPlugin.class.getName();
    // Trace section names may be at most 127 characters, so the label is cut to that length.
    traceSection = traceSection.substring(0, Math.min(127, traceSection.length()));
    Trace.beginSection(traceSection);
    flutterEngine.getPlugins().add(new SSOAuthPlugin());
    Trace.endSection();
  }
}
