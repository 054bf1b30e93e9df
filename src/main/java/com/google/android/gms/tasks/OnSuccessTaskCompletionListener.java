/*
 * Chains a continuation that starts when a source task completes and settles continuationTask with
 * the outcome of the task the continuation returns. onComplete moves the work onto the given
 * executor and passes the source result into successContinuation. Errors from reading that result
 * or running the continuation become exceptions on continuationTask, and a CancellationException
 * cancels it. Otherwise this same object is registered on the returned task, so its onSuccess,
 * onFailure and onCanceled callbacks carry the final outcome into continuationTask.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

class OnSuccessTaskCompletionListener<TResult, TContinuationResult> implements TaskCompletionListener<TResult>, OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
   private final Executor executor;
   final SuccessContinuation successContinuation;
   private final TaskImpl continuationTask;

   public OnSuccessTaskCompletionListener(Executor executor, SuccessContinuation successContinuation, TaskImpl continuationTask) {
      this.executor = executor;
      this.successContinuation = successContinuation;
      this.continuationTask = continuationTask;
   }

   public void onCanceled() {
      this.continuationTask.trySetCanceled();
   }

   /**
    * The continuation runs on the executor, not on the thread that completed the source task; each
    * catch branch settles continuationTask and returns.
    */
   public void onComplete(final Task task) {
      this.executor.execute(new Runnable() {
         public void run() {
            Task nextTask;
            try {
               // getResult may throw when the source task did not succeed; those throws are routed
               // by the catch blocks below before the continuation ever runs.
               nextTask = OnSuccessTaskCompletionListener.this.successContinuation.then(task.getResult());
            } catch (RuntimeExecutionException e) {
               // Unwrap the original failure of the source task where possible
               if (e.getCause() instanceof Exception) {
                  OnSuccessTaskCompletionListener.this.onFailure((Exception)e.getCause());
               } else {
                  OnSuccessTaskCompletionListener.this.onFailure(e);
               }

               // Returning here is needed because nextTask is unassigned on this path, and
               // continuationTask has already been settled.
               return;
            } catch (CancellationException e) {
               OnSuccessTaskCompletionListener.this.onCanceled();
               return;
            } catch (Exception e) {
               OnSuccessTaskCompletionListener.this.onFailure(e);
               return;
            }

            // A null continuation result cannot be listened to, so it is reported as a failure of
            // continuationTask.
            if (nextTask == null) {
               OnSuccessTaskCompletionListener.this.onFailure(new NullPointerException("Continuation returned null"));
            } else {
               // Forward the outcome of the continuation's task to the continuation task
               nextTask.addOnSuccessListener(TaskExecutors.DIRECT, OnSuccessTaskCompletionListener.this);
               // The direct executor settles continuationTask on whichever thread completes
               // nextTask, with no extra hop.
               nextTask.addOnFailureListener(TaskExecutors.DIRECT, OnSuccessTaskCompletionListener.this);
               nextTask.addOnCanceledListener(TaskExecutors.DIRECT, OnSuccessTaskCompletionListener.this);
            }

         }
      });
   }

   public void onFailure(Exception e) {
      this.continuationTask.setException(e);
   }

   public void onSuccess(TContinuationResult result) {
      this.continuationTask.setResult(result);
   }
}
