// Stand-in for WorkManager's WorkConstraintsTrackerKt: hands a work's constraint changes to a listener.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class WorkConstraintsTrackerKt {
  private WorkConstraintsTrackerKt() {}

  /**
   * Collects the tracker's states for the spec on the dispatcher and passes each to the listener,
   * until the returned job is cancelled.
   */
  public static Job listen(
      WorkConstraintsTracker tracker,
      WorkSpec spec,
      CoroutineDispatcher dispatcher,
      OnConstraintsStateChangedListener listener) {
    return FlowKt.launchIn(
        FlowKt.onEach(
            tracker.track(spec),
            (state, continuation) -> {
              listener.onConstraintsStateChanged(spec, state);
              return Unit.INSTANCE;
            }),
        CoroutineScopeKt.CoroutineScope(dispatcher));
  }
}
