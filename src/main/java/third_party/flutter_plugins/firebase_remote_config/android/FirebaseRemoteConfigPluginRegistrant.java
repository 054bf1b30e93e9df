/*
 * Registers a Firebase Remote Config plugin instance with the given Flutter engine, wrapped in a
 * named trace section so its registration cost shows up in system traces.
 */
package third_party.flutter_plugins.firebase_remote_config.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin;

public final class FirebaseRemoteConfigPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    // The section name is the fixed prefix plus the plugin's fully qualified class name.
    String sectionName = "RegisterFlutterPlugin " + FirebaseRemoteConfigPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    flutterEngine.getPlugins().add(new FirebaseRemoteConfigPlugin());
    // Closes the section opened above; begin and end calls must pair up on the same thread.
    Trace.endSection();
  }
}
