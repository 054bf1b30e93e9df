/*
 * Forwards successful completions to one OnSuccessListener through the executor. The wildcard type
 * lets a listener for a supertype of TResult receive the result.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

class OnSuccessCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    final Object lock = new Object();
    OnSuccessListener<? super TResult> onSuccess;

    public OnSuccessCompletionListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        this.executor = executor;
        this.onSuccess = onSuccessListener;
    }

    public void onComplete(Task<TResult> task) {
        // Failed and canceled tasks are dropped without posting.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                // A null listener means nothing is posted. The runnable checks the field again
                // before calling it.
                if (this.onSuccess == null) {
                    return;
                }
            }
            this.executor.execute(new OnSuccessCompletionListener$1(this, task));
        }
    }
}
