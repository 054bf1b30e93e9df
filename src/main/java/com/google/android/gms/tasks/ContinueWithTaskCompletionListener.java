/*
 * Works in two stages. onComplete runs the continuation on the executor, and then the success,
 * failure and cancel callbacks copy the returned task's outcome onto continuationTask.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

class ContinueWithTaskCompletionListener<TResult, TContinuationResult> implements TaskCompletionListener<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Executor executor;
    final Continuation<TResult, Task<TContinuationResult>> continuation;
    final TaskImpl<TContinuationResult> continuationTask;

    public ContinueWithTaskCompletionListener(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskImpl<TContinuationResult> continuationTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.continuationTask = continuationTask;
    }

    public void onCanceled() {
        // Called when the task returned by the continuation is canceled.
        this.continuationTask.trySetCanceled();
    }

    public void onComplete(Task<TResult> task) {
        this.executor.execute(new ContinueWithTaskCompletionListener$1(this, task));
    }

    /**
     * Also called directly by ContinueWithTaskCompletionListener$1 when the continuation returns
     * null.
     */
    public void onFailure(Exception exception) {
        this.continuationTask.setException(exception);
    }

    /**
     * Passes the returned task's result on as the continuation task's result.
     */
    public void onSuccess(TContinuationResult tContinuationResult) {
        this.continuationTask.setResult(tContinuationResult);
    }
}
