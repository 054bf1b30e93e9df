/*
 * Wraps a coroutine Deferred as a Play services Task, so Task callers get the same outcome; a
 * completion handler copies the value or the failure into a TaskCompletionSource.
 */
package com.google.android.libraries.abuse.recaptcha.common

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

internal fun Deferred<*>.asTaskRecaptcha(): Task<Any> {
  val cancellationTokenSource = CancellationTokenSource()
  val tcs = TaskCompletionSource<Any>(cancellationTokenSource.token)
  invokeOnCompletion {
    // Cancellation reaches the Task as a failed result with that exception, not as a cancelled
    // Task.
    if (it is CancellationException) {
      tcs.setException(it)
    } else {
      // A non-Exception Throwable is wrapped in RuntimeExecutionException, because setException
      // accepts only an Exception.
      when (val excp = getCompletionExceptionOrNull()) {
        null -> tcs.setResult(getCompleted())
        else -> tcs.setException((excp as? Exception) ?: RuntimeExecutionException(excp))
      }
    }
  }
  return tcs.task
}
