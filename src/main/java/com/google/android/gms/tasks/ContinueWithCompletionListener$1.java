/*
 * Runs a continuation on a finished task and settles the continuation task with the outcome. A
 * canceled input cancels it, a thrown exception fails it, and otherwise the returned value becomes
 * its result.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

class ContinueWithCompletionListener$1 implements Runnable {
    final Task val$task;
    final ContinueWithCompletionListener this$0;

    ContinueWithCompletionListener$1(ContinueWithCompletionListener listener, Task task) {
        this.val$task = task;
        Objects.requireNonNull(listener);
        this.this$0 = listener;
    }

    public void run() {
        // On cancellation the continuation is never invoked.
        if (this.val$task.isCanceled()) {
            this.this$0.continuationTask.trySetCanceled();
            return;
        }
        Object then;
        try {
            then = this.this$0.continuation.then(this.val$task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException whose cause is an Exception is unwrapped, so the
            // continuation task fails with that original cause. A cause that is not an Exception,
            // such as an Error, keeps the wrapper.
            if (e.getCause() instanceof Exception) {
                this.this$0.continuationTask.setException((Exception) e.getCause());
            } else {
                this.this$0.continuationTask.setException(e);
            }
            return;
        } catch (Exception e2) {
            this.this$0.continuationTask.setException(e2);
            return;
        }
        this.this$0.continuationTask.setResult(then);
    }
}
