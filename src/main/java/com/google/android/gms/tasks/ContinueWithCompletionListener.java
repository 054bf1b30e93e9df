/*
 * Completion listener that hands each finished task to its executor, where
 * ContinueWithCompletionListener$1 applies the continuation and settles continuationTask. The
 * continuation and continuationTask fields are package-private so that runnable can read them.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

class ContinueWithCompletionListener<TResult, TContinuationResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    final Continuation<TResult, TContinuationResult> continuation;
    final TaskImpl<TContinuationResult> continuationTask;

    public ContinueWithCompletionListener(Executor executor, Continuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> continuationTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.continuationTask = continuationTask;
    }

    public void onComplete(Task<TResult> task) {
        // Returns at once; the continuation runs wherever the executor runs the posted runnable.
        this.executor.execute(new ContinueWithCompletionListener$1(this, task));
    }
}
