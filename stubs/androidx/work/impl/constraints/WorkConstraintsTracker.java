// Stand-in for WorkManager's WorkConstraintsTracker: follows whether a work's constraints hold.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface WorkConstraintsTracker {
  /** The work's constraint state, each time it changes. */
  Flow<ConstraintsState> track(WorkSpec spec);
}
