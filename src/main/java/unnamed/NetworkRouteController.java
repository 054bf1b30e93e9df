package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/** For work that needs a network that is not roaming (tracker state: a NetworkState). */
public final class NetworkRouteController extends TrackingController {
  public NetworkRouteController(StateTracker tracker) {
    super(tracker);
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    return workItem.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
  }

  @Override
  protected boolean isMet(Object value) {
    if (!(value instanceof NetworkState)) {
      return false;
    }
    NetworkState state = (NetworkState) value;
    return state.connected && state.notRoaming;
  }
}
