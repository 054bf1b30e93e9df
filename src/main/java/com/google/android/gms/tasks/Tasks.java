package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Static helpers for {@link Task}. */
public final class Tasks {

  private Tasks() {}

  /** A task that has already succeeded with the given result. */
  public static <TResult> Task<TResult> forResult(TResult result) {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }

  /** A task that has already failed with the given exception. */
  public static <TResult> Task<TResult> forException(Exception e) {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.setException(e);
    return task;
  }

  /**
   * Blocks until the task completes and returns its result. Must not be called on the main thread,
   * which would deadlock a task whose listeners run there.
   */
  public static <TResult> TResult await(Task<TResult> task)
      throws ExecutionException, InterruptedException {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    if (task == null) {
      throw new NullPointerException("Task must not be null");
    }
    if (!task.isComplete()) {
      CountDownLatch latch = new CountDownLatch(1);
      task.addOnCompleteListener(TaskExecutors.DIRECT, unused -> latch.countDown());
      latch.await();
    }
    return resultOf(task);
  }

  /**
   * A task that completes as the given one does, or fails with a {@link TimeoutException} once the
   * timeout has passed.
   */
  public static <TResult> Task<TResult> withTimeout(
      Task<TResult> task, long timeout, TimeUnit unit) {
    if (task == null) {
      throw new NullPointerException("Task must not be null");
    }
    if (timeout <= 0) {
      throw new IllegalArgumentException("Timeout must be positive");
    }
    TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable onTimeout = () -> source.trySetException(new TimeoutException());
    handler.postDelayed(onTimeout, unit.toMillis(timeout));
    task.addOnCompleteListener(
        TaskExecutors.DIRECT,
        completed -> {
          handler.removeCallbacks(onTimeout);
          if (completed.isSuccessful()) {
            source.trySetResult(completed.getResult());
          } else if (completed.isCanceled()) {
            source.task.trySetCanceled();
          } else {
            source.trySetException(completed.getException());
          }
        });
    return source.getTask();
  }

  private static <TResult> TResult resultOf(Task<TResult> task) throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    }
    if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    }
    throw new ExecutionException(task.getException());
  }
}
