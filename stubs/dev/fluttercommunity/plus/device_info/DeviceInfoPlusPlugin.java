// Stand-in for the device_info_plus Flutter plugin: reports the device's Build fields.
package dev.fluttercommunity.plus.device_info;

import android.os.Build;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** "getDeviceInfo" on "dev.fluttercommunity.plus/device_info" returns the Build fields as a map. */
public class DeviceInfoPlusPlugin implements FlutterPlugin {
  private MethodChannel channel;

  public DeviceInfoPlusPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "dev.fluttercommunity.plus/device_info");
    channel.setMethodCallHandler(
        (call, result) -> {
          if (call.method.equals("getDeviceInfo")) {
            result.success(deviceInfo());
          } else {
            result.notImplemented();
          }
        });
  }

  /**
   * This map has fewer keys than device_info_plus reports, which also include isPhysicalDevice,
   * systemFeatures and the separate 32-bit and 64-bit ABI lists; reads of those keys find them
   * absent here.
   */
  private static Map<String, Object> deviceInfo() {
    Map<String, Object> build = new HashMap<>();
    build.put("board", Build.BOARD);
    build.put("bootloader", Build.BOOTLOADER);
    build.put("brand", Build.BRAND);
    build.put("device", Build.DEVICE);
    build.put("display", Build.DISPLAY);
    build.put("fingerprint", Build.FINGERPRINT);
    build.put("hardware", Build.HARDWARE);
    build.put("host", Build.HOST);
    build.put("id", Build.ID);
    build.put("manufacturer", Build.MANUFACTURER);
    build.put("model", Build.MODEL);
    build.put("product", Build.PRODUCT);
    build.put("supportedAbis", Arrays.asList(Build.SUPPORTED_ABIS));
    build.put("tags", Build.TAGS);
    build.put("type", Build.TYPE);
    Map<String, Object> version = new HashMap<>();
    version.put("codename", Build.VERSION.CODENAME);
    version.put("incremental", Build.VERSION.INCREMENTAL);
    version.put("release", Build.VERSION.RELEASE);
    version.put("sdkInt", Build.VERSION.SDK_INT);
    version.put("securityPatch", Build.VERSION.SECURITY_PATCH);
    build.put("version", version);
    return build;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
  }
}
