/*
 * Holds a task's single outcome, which is a result, an exception or cancellation, under one lock,
 * along with a queue of completion listeners. The first trySet call to arrive sets complete and
 * stores its outcome. Later calls return false, and the throwing set forms turn that false into
 * IllegalStateException. A successful set then drains the queue through flush. add runs a listener
 * at once if the task is already complete, so each listener is told exactly once. Listener
 * wrappers get their executor through TaskTracing.traceExecutor, and chain methods return their
 * new task before this one completes.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The one implementation of {@link Task}: a result slot and the listeners waiting for it. */
final class TaskImpl<TResult> extends Task<TResult> {
  /**
   * Guards complete, result, exception and the queue. canceled is also written under the lock, but
   * it is volatile so that isCanceled can read it without locking.
   */
  private final Object lock = new Object();
  private final Queue<TaskCompletionListener<TResult>> listeners = new ArrayDeque<>();
  private boolean complete;
  private volatile boolean canceled;
  private TResult result;
  private Exception exception;

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public boolean isCanceled() {
    return canceled;
  }

  @Override
  public boolean isSuccessful() {
    synchronized (lock) {
      // Success is judged by exception == null, not by the result, so a null result still counts
      // as successful.
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public TResult getResult() {
    // The check order matters. A canceled task has no exception, so if canceled were not tested
    // first, getResult would return a null result for it.
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return result;
    }
  }

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    // With no executor given, the listener goes to TaskExecutors.MAIN_THREAD, which posts it to
    // the main looper.
    return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public Task<TResult> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super TResult> listener) {
    add(new OnSuccessCompletionListener<>(TaskTracing.traceExecutor(executor), listener));
    return this;
  }

  @Override
  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
    add(new OnFailureCompletionListener<>(TaskTracing.traceExecutor(executor), listener));
    return this;
  }

  @Override
  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public Task<TResult> addOnCompleteListener(
      Executor executor, OnCompleteListener<TResult> listener) {
    add(new OnCompleteCompletionListener<>(TaskTracing.traceExecutor(executor), listener));
    return this;
  }

  @Override
  public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
    return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    add(new OnCanceledCompletionListener<>(TaskTracing.traceExecutor(executor), listener));
    return this;
  }

  @Override
  public <TContinuationResult> Task<TContinuationResult> continueWith(
      Continuation<TResult, TContinuationResult> continuation) {
    return continueWith(TaskExecutors.MAIN_THREAD, continuation);
  }

  @Override
  public <TContinuationResult> Task<TContinuationResult> continueWith(
      Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    // next is created and returned at once. The queued listener holds both the continuation and
    // next, so next can be completed later from this task's outcome.
    TaskImpl<TContinuationResult> next = new TaskImpl<>();
    add(
        new ContinueWithCompletionListener<>(
            TaskTracing.traceExecutor(executor), continuation, next));
    return next;
  }

  @Override
  public <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Continuation<TResult, Task<TContinuationResult>> continuation) {
    return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
  }

  @Override
  public <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
    TaskImpl<TContinuationResult> next = new TaskImpl<>();
    add(
        new ContinueWithTaskCompletionListener<>(
            TaskTracing.traceExecutor(executor), continuation, next));
    return next;
  }

  @Override
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    return onSuccessTask(TaskExecutors.MAIN_THREAD, successContinuation);
  }

  @Override
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    TaskImpl<TContinuationResult> next = new TaskImpl<>();
    add(
        new OnSuccessTaskCompletionListener<TResult, TContinuationResult>(
            TaskTracing.traceExecutor(executor), successContinuation, next));
    return next;
  }

  void setResult(TResult result) {
    if (!trySetResult(result)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  /**
   * Only the state change runs under the lock. flush runs after the lock is released, so listener
   * code is never called while the lock is held.
   */
  boolean trySetResult(TResult result) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      this.result = result;
    }
    flush();
    return true;
  }

  void setException(Exception e) {
    if (!trySetException(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  boolean trySetException(Exception e) {
    // A null exception is refused, because storing one would make a failed task look successful to
    // isSuccessful.
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      exception = e;
    }
    flush();
    return true;
  }

  /**
   * Cancellation leaves result and exception null. getResult reports it through the canceled flag.
   */
  boolean trySetCanceled() {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      canceled = true;
    }
    flush();
    return true;
  }

  /** Queues the listener, or tells it at once when the task is already complete. */
  private void add(TaskCompletionListener<TResult> listener) {
    // The complete check and the enqueue share the lock with the trySet methods. A listener is
    // therefore either queued before completion and later drained by flush, or it sees complete
    // and runs here; it is never dropped in between.
    synchronized (lock) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    listener.onComplete(this);
  }

  /**
   * Polls one listener per lock hold and runs it outside the lock. For example, with three
   * listeners queued, three polls run them and a fourth poll returns null, which ends the loop.
   */
  private void flush() {
    while (true) {
      TaskCompletionListener<TResult> next;
      synchronized (lock) {
        next = listeners.poll();
      }
      if (next == null) {
        return;
      }
      next.onComplete(this);
    }
  }
}
