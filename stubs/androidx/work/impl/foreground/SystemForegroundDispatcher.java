// Stand-in for WorkManager's SystemForegroundDispatcher: watches the constraints of foreground work.
package androidx.work.impl.foreground;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.Job;

public class SystemForegroundDispatcher implements OnConstraintsStateChangedListener {
  /** Guards the two maps. */
  public final Object mLock = new Object();
  public final WorkManagerImpl mWorkManagerImpl;
  public final TaskExecutor mTaskExecutor;
  public final WorkConstraintsTracker mConstraintsTracker;
  /** Foreground work whose constraints are tracked, by id. */
  public final Map<WorkGenerationalId, WorkSpec> mWorkSpecById = new LinkedHashMap<>();
  /** The job tracking each such work's constraints, by id. */
  public final Map<WorkGenerationalId, Job> mTrackedWorkSpecs = new HashMap<>();

  public SystemForegroundDispatcher(
      WorkManagerImpl workManagerImpl, WorkConstraintsTracker constraintsTracker) {
    this.mWorkManagerImpl = workManagerImpl;
    this.mTaskExecutor = workManagerImpl.getWorkTaskExecutor();
    this.mConstraintsTracker = constraintsTracker;
  }

  /** Foreground work whose constraints stop holding is stopped with the reason given. */
  @Override
  public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
    if (state instanceof ConstraintsState.ConstraintsNotMet) {
      mWorkManagerImpl.stopForegroundWork(
          WorkSpecKt.generationalId(workSpec), ((ConstraintsState.ConstraintsNotMet) state).reason);
    }
  }
}
