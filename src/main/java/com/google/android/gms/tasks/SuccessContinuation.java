package com.google.android.gms.tasks;

/** Work that runs once a task succeeds, and returns the task that follows it. */
public interface SuccessContinuation<TResult, TContinuationResult> {
  Task<TContinuationResult> then(TResult result) throws Exception;
}
