package com.google.android.gms.tasks;

/** Told once when the task it is queued on completes, in whatever way. */
interface TaskCompletionListener<TResult> {
  void onComplete(Task<TResult> task);
}
