/*
 * Decides whether the device's current default network satisfies a work item's network constraint.
 * appliesTo skips items whose required type is null or NOT_REQUIRED; observe returns a stream that
 * registers a default-network callback only when it is observed. Each capability change is checked
 * through meets, and a lost network is reported as unmet. The runnable returned by each
 * observation unregisters that observation's own callback, so every observation needs its stopper
 * run to end it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/**
 * For work that needs a network (from API 28): watches the default network through the
 * connectivity service and checks its capabilities against the work's network type.
 */
public final class ConnectivityController extends ConstraintController {
  private final ConnectivityManager connectivityManager;

  public ConnectivityController(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    NetworkType type = workItem.constraints.requiredNetworkType;
    return type != null && type != NetworkType.NOT_REQUIRED;
  }

  @Override
  public ConstraintStream observe(Constraints constraints) {
    NetworkType type = constraints.requiredNetworkType;
    return observer -> {
      ConnectivityManager.NetworkCallback callback =
          new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
              observer.onChanged(meets(capabilities, type));
            }

            @Override
            public void onLost(Network network) {
              observer.onChanged(false);
            }
          };
      connectivityManager.registerDefaultNetworkCallback(callback);
      return () -> connectivityManager.unregisterNetworkCallback(callback);
    };
  }

  private static boolean meets(NetworkCapabilities capabilities, NetworkType type) {
    // A network without the internet capability fails every type, whatever other capabilities it
    // has.
    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
      return false;
    }
    switch (type) {
      case UNMETERED:
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
      case NOT_ROAMING:
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
      case METERED:
        // METERED holds only when the not-metered flag is absent, the reverse of the UNMETERED
        // check above.
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
      case TEMPORARILY_UNMETERED:
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            || capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED);
      // Any type not listed, such as CONNECTED, needs only the internet capability already
      // checked.
      default:
        return true;
    }
  }
}
