// Stand-in for the performance library's ProcessStatsCapture: the state of the process when a
// metric is recorded.
package com.google.android.libraries.performance.primes.metriccapture;

import android.content.Context;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture;
import com.google.android.libraries.performance.primes.metrics.memory.OomScoreAdjCapture;

/** The process's importance, its out-of-memory score and whether it is in the foreground. */
public final class ProcessStatsCapture {
  private final OomScoreAdjCapture oomScoreAdjCapture;
  private final ProcessImportanceCapture processImportanceCapture;
  private final ForegroundStateCapture foregroundStateCapture;

  ProcessStatsCapture(
      OomScoreAdjCapture oomScoreAdjCapture,
      ProcessImportanceCapture processImportanceCapture,
      ForegroundStateCapture foregroundStateCapture,
      Context context) {
    this.oomScoreAdjCapture = oomScoreAdjCapture;
    this.processImportanceCapture = processImportanceCapture;
    this.foregroundStateCapture = foregroundStateCapture;
  }

  public int getImportance() {
    return processImportanceCapture.getImportance();
  }

  /** The kernel's out-of-memory score adjustment, or null where it cannot be read. */
  public Integer getOomScoreAdj() {
    return oomScoreAdjCapture.read();
  }

  public boolean isInForeground() {
    return foregroundStateCapture.isInForeground();
  }
}
