/*
 * Applies a continuation that returns another task, then ties the continuation task to that task's
 * outcome through the owning listener's success, failure and cancel callbacks.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

class ContinueWithTaskCompletionListener$1 implements Runnable {
    final Task val$task;
    final ContinueWithTaskCompletionListener this$0;

    ContinueWithTaskCompletionListener$1(ContinueWithTaskCompletionListener listener, Task task) {
        this.val$task = task;
        Objects.requireNonNull(listener);
        this.this$0 = listener;
    }

    public void run() {
        Task task;
        try {
            // There is no cancellation check before this call, so the continuation runs even for a
            // canceled input task.
            task = (Task) this.this$0.continuation.then(this.val$task);
        } catch (RuntimeExecutionException e) {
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
        // When the continuation returns null, the continuation task fails with a
        // NullPointerException through onFailure.
        if (task == null) {
            this.this$0.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The owning listener is registered for all three outcomes, so the continuation task ends
        // the same way the returned task ends.
        task.addOnSuccessListener(TaskExecutors.DIRECT, this.this$0);
        task.addOnFailureListener(TaskExecutors.DIRECT, this.this$0);
        task.addOnCanceledListener(TaskExecutors.DIRECT, this.this$0);
    }
}
