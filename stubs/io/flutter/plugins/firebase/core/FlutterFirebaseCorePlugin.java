// Stand-in for the firebase_core Flutter plugin: registers its channel and answers every call notImplemented.
package io.flutter.plugins.firebase.core;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/** Registers "plugins.flutter.io/firebase_core"; no Firebase app is set up from here. */
public class FlutterFirebaseCorePlugin implements FlutterPlugin {
  private MethodChannel channel;

  public FlutterFirebaseCorePlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/firebase_core");
    channel.setMethodCallHandler((call, result) -> result.notImplemented());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
