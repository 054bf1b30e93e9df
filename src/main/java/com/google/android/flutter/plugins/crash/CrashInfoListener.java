/*
 * Lets Dart code crash the host app on purpose through the crash_info method channel.
 * onAttachedToEngine creates the channel and registers this handler, and detaching removes it.
 * Each crash request throws from onMethodCall instead of replying, so its result is never
 * completed.
 */
package com.google.android.flutter.plugins.crash;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/** CrashInfoListener is an implementation for CrashInfo platform channel. */
public class CrashInfoListener implements FlutterPlugin, MethodCallHandler {
  private MethodChannel channel;

  private void createMethodChannel(BinaryMessenger messenger) {
    channel = new MethodChannel(messenger, "plugins.flutter.io/crash_info");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    createMethodChannel(binding.getBinaryMessenger());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    switch (call.method) {
      case "crashApp":
        String crashReportUrl = (String) call.argument("crashReportUrl");
        // DartCrashException extends Error rather than Exception, and the crashReportUrl string
        // becomes part of its message.
        throw new DartCrashException(crashReportUrl);
      case "crashAppDebug":
        throw new UnsupportedOperationException("This is debug crash.");
      default:
        // Any other method name gets a not-implemented reply.
        result.notImplemented();
    }
  }
}
