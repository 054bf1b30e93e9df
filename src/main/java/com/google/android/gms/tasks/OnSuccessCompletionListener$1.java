/*
 * Runs on the executor and passes the task's result to the success listener, holding the lock
 * during the call.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

class OnSuccessCompletionListener$1 implements Runnable {
    final Task val$task;
    final OnSuccessCompletionListener this$0;

    OnSuccessCompletionListener$1(OnSuccessCompletionListener listener, Task task) {
        this.val$task = task;
        Objects.requireNonNull(listener);
        this.this$0 = listener;
    }

    public void run() {
        synchronized (this.this$0.lock) {
            if (this.this$0.onSuccess != null) {
                // The result is read on the executor thread, after onComplete has already
                // confirmed success.
                this.this$0.onSuccess.onSuccess(this.val$task.getResult());
            }
        }
    }
}
