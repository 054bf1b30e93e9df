/*
 * Registers the URL launcher plugin with a Flutter engine and records the registration as a trace
 * section named after the plugin class.
 */
package third_party.flutter_plugins.url_launcher.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;

public final class UrlLauncherPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    String sectionName = "RegisterFlutterPlugin " + UrlLauncherPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    // A fresh plugin instance is created on every call and passed to the engine's registry.
    flutterEngine.getPlugins().add(new UrlLauncherPlugin());
    Trace.endSection();
  }
}
