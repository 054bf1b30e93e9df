/*
 * Gives a producer a way to complete a TaskImpl that consumers obtain through getTask. The set
 * methods delegate directly, and the try variants return whatever the task reports.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
   final TaskImpl task = new TaskImpl();

   public TaskCompletionSource() {
   }

   /**
    * A cancellation request on the token cancels the task via trySetCanceled.
    */
   public TaskCompletionSource(CancellationToken token) {
      token.onCanceledRequested(new OnTokenCanceledListener() {
         public void onCanceled() {
            TaskCompletionSource.this.task.trySetCanceled();
         }
      });
   }

   public Task getTask() {
      return this.task;
   }

   public void setException(Exception e) {
      this.task.setException(e);
   }

   public void setResult(TResult result) {
      this.task.setResult(result);
   }

   public boolean trySetException(Exception e) {
      return this.task.trySetException(e);
   }

   public boolean trySetResult(TResult result) {
      return this.task.trySetResult(result);
   }
}
