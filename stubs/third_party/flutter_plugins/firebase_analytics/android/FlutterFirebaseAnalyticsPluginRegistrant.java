// Stand-in for the firebase_analytics plugin's generated registrant: adds the plugin to an engine.
package third_party.flutter_plugins.firebase_analytics.android;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class FlutterFirebaseAnalyticsPluginRegistrant {
  private FlutterFirebaseAnalyticsPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new FlutterFirebaseAnalyticsPlugin());
  }
}
