/*
 * Unlike the success, failure and cancel variants, forwards every completed task to one
 * OnCompleteListener through the executor, whatever the outcome.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

class OnCompleteCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    final Object lock = new Object();
    OnCompleteListener<TResult> onComplete;

    public OnCompleteCompletionListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.onComplete = onCompleteListener;
    }

    public void onComplete(Task<TResult> task) {
        synchronized (this.lock) {
            // A null listener means nothing is posted. The runnable checks the field again before
            // calling it.
            if (this.onComplete == null) {
                return;
            }
        }
        this.executor.execute(new OnCompleteCompletionListener$1(this, task));
    }
}
