/*
 * Adds a share_plus plugin to a Flutter engine between matching trace begin and end calls, naming
 * the span after the plugin class.
 */
package third_party.flutter_plugins.share_plus.android;

import androidx.tracing.Trace;

import dev.fluttercommunity.plus.share.SharePlusPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class SharePlusPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    String sectionName = "RegisterFlutterPlugin " + SharePlusPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    flutterEngine.getPlugins().add(new SharePlusPlugin());
    // Ends the span started above; without it the section would stay open on this thread.
    Trace.endSection();
  }
}
