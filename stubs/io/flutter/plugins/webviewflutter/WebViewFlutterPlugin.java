// Stand-in for the webview_flutter Flutter plugin: registers its channel and answers every call notImplemented.
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/** Registers "plugins.flutter.io/webview"; no platform views are embedded here. */
public class WebViewFlutterPlugin implements FlutterPlugin {
  private MethodChannel channel;

  public WebViewFlutterPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/webview");
    channel.setMethodCallHandler((call, result) -> result.notImplemented());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
