/*
 * Gates work items whose required network type is UNMETERED: appliesTo selects them, and isMet
 * passes only a NetworkState that is connected and not metered, so a connected metered network or
 * a non-NetworkState value fails.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/** For work that needs an unmetered network (tracker state: a NetworkState). */
public final class NetworkLinkController extends TrackingController {
  public NetworkLinkController(StateTracker tracker) {
    super(tracker);
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    return workItem.constraints.requiredNetworkType == NetworkType.UNMETERED;
  }

  @Override
  protected boolean isMet(Object value) {
    if (!(value instanceof NetworkState)) {
      return false;
    }
    NetworkState state = (NetworkState) value;
    return state.connected && !state.metered;
  }
}
