/*
 * Serves the "plugins.flutter.io/timezone" channel: a "getTimeZone" call is answered with the ID
 * of the JVM default TimeZone. The channel is bound to a background task queue when attached and
 * its handler is removed when detached.
 */
package com.google.android.flutter.plugins.timezone;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger.TaskQueue;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.TimeZone;

/**
 * Resolves method channel calls to return the android device timezone.
 */
public final class TimezoneListener implements FlutterPlugin, MethodChannel.MethodCallHandler {
  private MethodChannel channel;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    // With this task queue, onMethodCall runs off the main thread.
    BinaryMessenger.TaskQueue taskQueue = messenger.makeBackgroundTaskQueue();
    this.channel =
        new MethodChannel(messenger, "plugins.flutter.io/timezone", StandardMethodCodec.INSTANCE,
            taskQueue);
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // The handler is removed before the field is cleared, so the channel stops calling this
    // object.
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "getTimeZone":
        // The default zone is read on every call; its ID is a name such as "Europe/Paris".
        TimeZone timeZone = TimeZone.getDefault();
        result.success(timeZone.getID());
        break;
      default:
        // Any method name other than "getTimeZone" gets notImplemented.
        result.notImplemented();
        break;
    }
  }
}
