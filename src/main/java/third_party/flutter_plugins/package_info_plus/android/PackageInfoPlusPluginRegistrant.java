/*
 * Registers the package info plugin with a Flutter engine, bracketing the work in a trace section
 * whose name is the plugin class name after a fixed prefix.
 */
package third_party.flutter_plugins.package_info_plus.android;

import androidx.tracing.Trace;

import dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class PackageInfoPlusPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    // The prefix "RegisterFlutterPlugin " is 22 characters, so most class names fit well under the
    // limit.
    String sectionName = "RegisterFlutterPlugin " + PackageInfoPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    flutterEngine.getPlugins().add(new PackageInfoPlugin());
    Trace.endSection();
  }
}
