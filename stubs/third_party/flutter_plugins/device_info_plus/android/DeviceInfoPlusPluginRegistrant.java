// Stand-in for the device_info_plus plugin's generated registrant: adds the plugin to an engine.
package third_party.flutter_plugins.device_info_plus.android;

import dev.fluttercommunity.plus.device_info.DeviceInfoPlusPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class DeviceInfoPlusPluginRegistrant {
  private DeviceInfoPlusPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new DeviceInfoPlusPlugin());
  }
}
