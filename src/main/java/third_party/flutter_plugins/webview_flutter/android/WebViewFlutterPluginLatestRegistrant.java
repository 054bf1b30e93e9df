/*
 * Attaches the WebView plugin to a Flutter engine inside a trace section, so the registration
 * shows up as one named span in system traces.
 */
package third_party.flutter_plugins.webview_flutter.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;

public final class WebViewFlutterPluginLatestRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    String sectionName = "RegisterFlutterPlugin " + WebViewFlutterPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    // Registration happens between the begin and end calls, so its time is counted in the traced
    // span.
    flutterEngine.getPlugins().add(new WebViewFlutterPlugin());
    Trace.endSection();
  }
}
