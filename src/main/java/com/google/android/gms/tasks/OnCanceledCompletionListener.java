/*
 * Forwards only canceled completions to one OnCanceledListener on the given executor. The lock
 * guards the listener field, which the posted runnable also reads.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

class OnCanceledCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    final Object lock = new Object();
    OnCanceledListener onCanceled;

    public OnCanceledCompletionListener(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.onCanceled = onCanceledListener;
    }

    public void onComplete(Task<TResult> task) {
        // Tasks that succeeded or failed are ignored.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                // The lock is released before posting, so the executor call is never made while
                // this lock is held.
                if (this.onCanceled == null) {
                    return;
                }
            }
            this.executor.execute(new OnCanceledCompletionListener$1(this));
        }
    }
}
