/* Handles a template action clicked on a view (DispatchingClickListener cases 10 and 13). */
package unnamed;

import android.view.View;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;

public interface ActionHandler {
  void handle(Action action, View view);
}
