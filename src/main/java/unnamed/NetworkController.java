/*
 * Decides whether work items needing a CONNECTED network can run: appliesTo selects them, and
 * isMet accepts only a NetworkState whose connected flag is set; any other value, null included,
 * counts as not met.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/** For work that needs a connected network (tracker state: a NetworkState). */
public final class NetworkController extends TrackingController {
  public NetworkController(StateTracker tracker) {
    super(tracker);
  }

  @Override
  public boolean appliesTo(WorkSpec workItem) {
    return workItem.constraints.requiredNetworkType == NetworkType.CONNECTED;
  }

  @Override
  protected boolean isMet(Object value) {
    if (!(value instanceof NetworkState)) {
      return false;
    }
    NetworkState state = (NetworkState) value;
    return state.connected;
  }
}
