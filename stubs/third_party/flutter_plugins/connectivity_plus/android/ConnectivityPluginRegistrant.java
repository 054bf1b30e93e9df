// Stand-in for the connectivity_plus plugin's generated registrant: adds the plugin to an engine.
package third_party.flutter_plugins.connectivity_plus.android;

import dev.fluttercommunity.plus.connectivity.ConnectivityPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class ConnectivityPluginRegistrant {
  private ConnectivityPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new ConnectivityPlugin());
  }
}
