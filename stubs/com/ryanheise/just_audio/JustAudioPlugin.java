// Stand-in for the just_audio Flutter plugin: registers its channel and answers every call notImplemented.
package com.ryanheise.just_audio;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/** Registers "com.ryanheise.just_audio.methods"; there is no audio player here. */
public class JustAudioPlugin implements FlutterPlugin {
  private MethodChannel channel;

  public JustAudioPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "com.ryanheise.just_audio.methods");
    channel.setMethodCallHandler((call, result) -> result.notImplemented());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
