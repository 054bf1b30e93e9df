/*
 * Adds a just_audio plugin to a Flutter engine inside a trace section named after the plugin
 * class, so its registration time can be measured.
 */
package third_party.flutter_plugins.just_audio.android;

import androidx.tracing.Trace;

import com.ryanheise.just_audio.JustAudioPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class JustAudioPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    String sectionName = "RegisterFlutterPlugin " + JustAudioPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    // Each call builds a new plugin instance and hands it to the engine's plugin registry.
    flutterEngine.getPlugins().add(new JustAudioPlugin());
    Trace.endSection();
  }
}
