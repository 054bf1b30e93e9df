/*
 * Turns a call's Status into a completed task: a successful status sets the result, and any other
 * status sets an ApiException. The set variants throw if the task is already complete, while the
 * try variants return false in that case.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task from a call's {@link Status}. */
public class TaskUtil {
  private TaskUtil() {}

  public static void setResultOrApiException(Status status, TaskCompletionSource<Void> source) {
    // A Void task completes with a null result on success.
    setResultOrApiException(status, null, source);
  }

  public static <TResult> void setResultOrApiException(
      Status status, TResult result, TaskCompletionSource<TResult> source) {
    if (status.isSuccess()) {
      source.setResult(result);
    } else {
      source.setException(toApiException(status));
    }
  }

  public static <TResult> boolean trySetResultOrApiException(
      Status status, TResult result, TaskCompletionSource<TResult> source) {
    // Returns false without changing the task when it was already completed, for example by an
    // earlier callback.
    return status.isSuccess()
        ? source.trySetResult(result)
        : source.trySetException(toApiException(status));
  }

  /** As above; the metadata the service sent with the status is not needed here. */
  public static <TResult> boolean trySetResultOrApiException(
      Status status,
      TResult result,
      TaskCompletionSource<TResult> source,
      com.google.android.gms.common.api.ApiMetadata apiMetadata) {
    return trySetResultOrApiException(status, result, source);
  }

  static ApiException toApiException(Status status) {
    // A status with a resolution becomes a ResolvableApiException, so callers can test for that
    // subclass and start the resolution.
    return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
  }
}
