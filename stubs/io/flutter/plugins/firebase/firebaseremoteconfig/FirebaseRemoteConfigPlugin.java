// Stand-in for the firebase_remote_config Flutter plugin: registers its channel and answers every call notImplemented.
package io.flutter.plugins.firebase.firebaseremoteconfig;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/** Registers "plugins.flutter.io/firebase_remote_config"; no remote config service is reached from here. */
public class FirebaseRemoteConfigPlugin implements FlutterPlugin {
  private MethodChannel channel;

  public FirebaseRemoteConfigPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/firebase_remote_config");
    channel.setMethodCallHandler((call, result) -> result.notImplemented());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
