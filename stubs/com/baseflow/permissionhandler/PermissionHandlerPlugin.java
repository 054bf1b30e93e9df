// Stand-in for the permission_handler Flutter plugin: opens the app's settings; other calls are notImplemented.
package com.baseflow.permissionhandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/** Answers "openAppSettings" on "flutter.baseflow.com/permissions/methods". */
public class PermissionHandlerPlugin implements FlutterPlugin {
  private Context applicationContext;
  private MethodChannel channel;

  public PermissionHandlerPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    applicationContext = binding.getApplicationContext();
    channel =
        new MethodChannel(binding.getBinaryMessenger(), "flutter.baseflow.com/permissions/methods");
    channel.setMethodCallHandler(
        (call, result) -> {
          if (!call.method.equals("openAppSettings")) {
            result.notImplemented();
            return;
          }
          // permission_handler itself also sets NO_HISTORY and EXCLUDE_FROM_RECENTS and replies
          // false if starting fails; here only NEW_TASK is set and a failure throws.
          Intent settings =
              new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                  .setData(Uri.fromParts("package", applicationContext.getPackageName(), null))
                  .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          applicationContext.startActivity(settings);
          result.success(true);
        });
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    applicationContext = null;
  }
}
