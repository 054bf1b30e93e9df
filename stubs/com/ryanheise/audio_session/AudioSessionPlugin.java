// Stand-in for the audio_session Flutter plugin: keeps the audio session configuration Dart sets.
package com.ryanheise.audio_session;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

/**
 * "setConfiguration" on "com.ryanheise.audio_session" stores the configuration for the whole app,
 * and "getConfiguration" returns it (null until set).
 */
public class AudioSessionPlugin implements FlutterPlugin {
  private static Map<?, ?> configuration;

  private MethodChannel channel;

  public AudioSessionPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "com.ryanheise.audio_session");
    channel.setMethodCallHandler(
        (call, result) -> {
          switch (call.method) {
            case "setConfiguration":
              List<?> args = call.arguments();
              synchronized (AudioSessionPlugin.class) {
                configuration = (Map<?, ?>) args.get(0);
              }
              result.success(null);
              break;
            case "getConfiguration":
              synchronized (AudioSessionPlugin.class) {
                result.success(configuration);
              }
              break;
            default:
              result.notImplemented();
          }
        });
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
