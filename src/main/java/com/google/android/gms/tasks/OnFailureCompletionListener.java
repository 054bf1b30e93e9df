/*
 * Forwards only tasks that end neither successful nor canceled to one OnFailureListener, through
 * the executor.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

class OnFailureCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    final Object lock = new Object();
    OnFailureListener onFailure;

    public OnFailureCompletionListener(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.onFailure = onFailureListener;
    }

    public void onComplete(Task<TResult> task) {
        // Canceled tasks are left out here, so only real failures reach the failure listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.onFailure == null) {
                    return;
                }
            }
            this.executor.execute(new OnFailureCompletionListener$1(this, task));
        }
    }
}
