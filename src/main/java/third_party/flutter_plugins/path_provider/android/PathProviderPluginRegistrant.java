/*
 * Attaches a path provider plugin to a Flutter engine while a trace section is open, so the
 * registration appears as one timed span.
 */
package third_party.flutter_plugins.path_provider.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.pathprovider.PathProviderPlugin;

public final class PathProviderPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    // The prefix's 22 characters plus this 50-character class name give 72, so the substring below
    // keeps the whole name.
    String sectionName = "RegisterFlutterPlugin " + PathProviderPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    flutterEngine.getPlugins().add(new PathProviderPlugin());
    Trace.endSection();
  }
}
