// Stand-in for the firebase_core plugin's generated registrant: adds the plugin to an engine.
package third_party.flutter_plugins.firebase_core.android;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class FlutterFirebaseCorePluginRegistrant {
  private FlutterFirebaseCorePluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new FlutterFirebaseCorePlugin());
  }
}
