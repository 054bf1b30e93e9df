/*
 * Runs on the executor and passes the captured task to the complete listener if that listener is
 * still set. It holds the lock for the whole call.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

class OnCompleteCompletionListener$1 implements Runnable {
    final Task val$task;
    final OnCompleteCompletionListener this$0;

    OnCompleteCompletionListener$1(OnCompleteCompletionListener listener, Task task) {
        this.val$task = task;
        Objects.requireNonNull(listener);
        this.this$0 = listener;
    }

    public void run() {
        synchronized (this.this$0.lock) {
            if (this.this$0.onComplete != null) {
                this.this$0.onComplete.onComplete(this.val$task);
            }
        }
    }
}
