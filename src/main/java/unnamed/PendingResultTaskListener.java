/*
 * Bridges a Play services pending result to a Tasks completion source. When the status listener
 * fires, a successful status lets it read the result, and the status and the result are both
 * handed to TaskUtil to settle the task.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.TimeUnit;

/** Completes a task from a pending result once its status is known. */
final class PendingResultTaskListener implements PendingResult.StatusListener {
  private final PendingResult pendingResult;
  private final TaskCompletionSource taskCompletionSource;

  PendingResultTaskListener(
      PendingResult pendingResult, TaskCompletionSource taskCompletionSource, int unused) {
    this.pendingResult = pendingResult;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public void onComplete(Status status) {
    // The wait is zero because the status is already known when onComplete runs. A failed status
    // reads no result and passes null.
    Object result = status.isSuccess() ? pendingResult.await(0, TimeUnit.MILLISECONDS) : null;
    TaskUtil.setResultOrApiException(status, result, taskCompletionSource);
  }
}
