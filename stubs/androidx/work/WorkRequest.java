// Stand-in for WorkManager's WorkRequest: one unit of work to enqueue, with its spec.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Collections;
import java.util.UUID;

public abstract class WorkRequest {
  /** Backoff delay of a retried run when none is set. */
  static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
  /** The stop reason of work that has not been stopped. */
  static final int STOP_REASON_NOT_STOPPED = -256;

  public final UUID id;
  public final WorkSpec workSpec;

  WorkRequest(UUID id, WorkSpec workSpec) {
    this.id = id;
    this.workSpec = workSpec;
  }

  public String getStringId() {
    return id.toString();
  }

  /**
   * The spec of a new request for the worker class, with no input, no constraints and no delay;
   * an interval of 0 makes it one-time work.
   */
  static WorkSpec newSpec(UUID id, Class<? extends ListenableWorker> workerClass, long intervalMillis) {
    Data empty = Data.fromByteArray(new byte[0]);
    Constraints none =
        new Constraints(
            new NetworkRequestCompat(null),
            NetworkType.NOT_REQUIRED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            Collections.emptySet());
    return new WorkSpec(
        id.toString(),
        WorkInfo.State.ENQUEUED,
        workerClass.getName(),
        "androidx.work.OverwritingInputMerger",
        empty,
        empty,
        0L,
        intervalMillis,
        intervalMillis,
        none,
        0,
        BackoffPolicy.EXPONENTIAL,
        DEFAULT_BACKOFF_DELAY_MILLIS,
        System.currentTimeMillis(),
        0L,
        -1L,
        false,
        OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
        0,
        0,
        Long.MAX_VALUE,
        0,
        STOP_REASON_NOT_STOPPED,
        null,
        null);
  }
}
