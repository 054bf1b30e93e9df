package com.google.android.gms.tasks;

/** Work that runs once a task completes, and makes the result of the next task. */
public interface Continuation<TResult, TContinuationResult> {
  TContinuationResult then(Task<TResult> task) throws Exception;
}
