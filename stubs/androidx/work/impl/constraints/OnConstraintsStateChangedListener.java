// Stand-in for WorkManager's OnConstraintsStateChangedListener: hears a work's constraints change.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;

public interface OnConstraintsStateChangedListener {
  void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state);
}
