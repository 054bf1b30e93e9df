// Stand-in for the gmstasks library: bridges Play services Tasks to ListenableFutures.
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Converts Tasks to futures. */
public final class TaskFutures {
  private TaskFutures() {}

  /** A future that completes as the task does: with its result, its failure, or cancelled. */
  public static <T> ListenableFuture<T> toListenableFuture(Task<T> task) {
    SettableFuture<T> future = SettableFuture.create();
    task.addOnCompleteListener(
        Runnable::run,
        completed -> {
          if (completed.isCanceled()) {
            future.cancel(false);
          } else if (completed.isSuccessful()) {
            future.set(completed.getResult());
          } else {
            future.setException(completed.getException());
          }
        });
    return future;
  }
}
