/*
 * Passes the failed task's exception to the failure listener while holding the lock.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

class OnFailureCompletionListener$1 implements Runnable {
    final Task val$task;
    final OnFailureCompletionListener this$0;

    OnFailureCompletionListener$1(OnFailureCompletionListener listener, Task task) {
        this.val$task = task;
        Objects.requireNonNull(listener);
        this.this$0 = listener;
    }

    public void run() {
        synchronized (this.this$0.lock) {
            if (this.this$0.onFailure != null) {
                // checkNotNull rejects a failed task that has a null exception, so null is never
                // passed on.
                this.this$0.onFailure.onFailure(Preconditions.checkNotNull(this.val$task.getException()));
            }
        }
    }
}
