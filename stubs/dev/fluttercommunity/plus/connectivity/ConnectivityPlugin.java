// Stand-in for the connectivity_plus Flutter plugin: reports the active network's transports.
package dev.fluttercommunity.plus.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/** "check" on "dev.fluttercommunity.plus/connectivity" lists the active network's transports. */
public class ConnectivityPlugin implements FlutterPlugin {
  private ConnectivityManager connectivityManager;
  private MethodChannel channel;

  public ConnectivityPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    connectivityManager =
        (ConnectivityManager)
            binding.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    channel = new MethodChannel(binding.getBinaryMessenger(), "dev.fluttercommunity.plus/connectivity");
    // Only the "check" method channel is set up here; the published connectivity_plus plugin also
    // registers an event channel that streams connectivity changes, which this stub never creates,
    // so Dart listeners for changes get no events.
    channel.setMethodCallHandler(
        (call, result) -> {
          if (call.method.equals("check")) {
            result.success(networkTypes());
          } else {
            result.notImplemented();
          }
        });
  }

  /** "wifi", "ethernet", "vpn", "mobile", "bluetooth" or "other" for each transport; else "none". */
  private List<String> networkTypes() {
    List<String> types = new ArrayList<>();
    Network network = connectivityManager.getActiveNetwork();
    NetworkCapabilities capabilities =
        network == null ? null : connectivityManager.getNetworkCapabilities(network);
    if (capabilities == null
        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
      types.add("none");
      return types;
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
      types.add("wifi");
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
      types.add("ethernet");
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
      types.add("vpn");
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
      types.add("mobile");
    }
    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
      types.add("bluetooth");
    }
    if (types.isEmpty()) {
      types.add("other");
    }
    return types;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    connectivityManager = null;
  }
}
