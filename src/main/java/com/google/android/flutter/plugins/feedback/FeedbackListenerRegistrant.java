/*
 * Adds a new FeedbackListener to a Flutter engine's plugin registry, wrapping the registration in
 * an androidx trace section named after the plugin class.
 */
package com.google.android.flutter.plugins.feedback;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

public final class FeedbackListenerRegistrant {
    public static void registerWith(FlutterEngine engine) {
        String pluginName = "RegisterFlutterPlugin " + FeedbackListener.class.getName();
        // Trace section names are limited to 127 characters.
        int max = Math.min(127, pluginName.length());
        // For a name shorter than 127 characters, max equals its length and the whole name is
        // kept.
        Trace.beginSection(pluginName.substring(0, max));
        engine.getPlugins().add(new FeedbackListener());
        Trace.endSection();
    }
}
