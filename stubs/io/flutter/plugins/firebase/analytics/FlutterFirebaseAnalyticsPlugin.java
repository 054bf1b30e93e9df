// Stand-in for the firebase_analytics Flutter plugin: registers its channel and answers every call notImplemented.
package io.flutter.plugins.firebase.analytics;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/** Registers "plugins.flutter.io/firebase_analytics"; no analytics service is reached from here. */
public class FlutterFirebaseAnalyticsPlugin implements FlutterPlugin {
  private MethodChannel channel;

  public FlutterFirebaseAnalyticsPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/firebase_analytics");
    channel.setMethodCallHandler((call, result) -> result.notImplemented());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
