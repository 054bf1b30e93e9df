// Stand-in for the package_info_plus Flutter plugin: answers getAll from the app's PackageInfo.
package dev.fluttercommunity.plus.packageinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/** "getAll" on "dev.fluttercommunity.plus/package_info" returns the app's name, package and version. */
public class PackageInfoPlugin implements FlutterPlugin {
  private Context applicationContext;
  private MethodChannel channel;

  public PackageInfoPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    applicationContext = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "dev.fluttercommunity.plus/package_info");
    channel.setMethodCallHandler(
        (call, result) -> {
          if (!call.method.equals("getAll")) {
            result.notImplemented();
            return;
          }
          try {
            PackageManager packageManager = applicationContext.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
            Map<String, String> map = new HashMap<>();
            map.put("appName", info.applicationInfo.loadLabel(packageManager).toString());
            map.put("packageName", applicationContext.getPackageName());
            map.put("version", info.versionName);
            // getLongVersionCode exists only from API 28, and this stub calls it with no SDK
            // check. package_info_plus checks the SDK and falls back to versionCode, and it also
            // adds keys such as buildSignature and installerStore that this map lacks.
            map.put("buildNumber", String.valueOf(info.getLongVersionCode()));
            result.success(map);
          } catch (PackageManager.NameNotFoundException e) {
            result.error("Name not found", e.getMessage(), null);
          }
        });
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    applicationContext = null;
  }
}
