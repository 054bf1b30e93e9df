/* A view holder bound to one template action. */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;

public final class ActionHolder {
  public final Action action;

  public ActionHolder(Action action) {
    this.action = action;
  }
}
