package com.google.android.apps.cloudconsole.concurrent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An Executor that is aware of the state of our activity and queues up callbacks when the activity
 * is not active.
 */
public interface SafeExecutor extends Executor {

  /** Immediately perform the {@code runnable} if possible, otherwise queues it. */
  void execute(Runnable runnable);

  /**
   * Immediately perform the {@code runnable} and return a future for its completion if possible,
   * otherwise queues it.
   */
  default ListenableFuture<Void> submit(Runnable runnable) {
    // The future completes with null once the runnable has run. If the runnable is queued, the
    // future stays pending until the host resumes.
    ListenableFutureTask future = ListenableFutureTask.create(runnable, null);
    execute(future);
    return future;
  }

  /**
   * Immediately perform the {@code callable} and return a future for its result if possible,
   * otherwise queues it.
   */
  default <T> ListenableFuture<T> submit(Callable<T> callable) {
    ListenableFutureTask<T> future = ListenableFutureTask.create(callable);
    // execute() may queue the task, so the future can still be pending when it is returned. An
    // exception from the callable fails the future.
    execute(future);
    return future;
  }

  /** Returns a {@link DirectSafeActivityExecutor} for {@code activity}. */
  static <A extends FragmentActivity> SafeActivityExecutor<A> fromActivity(A activity) {
    // Direct executors attach their fragments immediately, so this must be called on the main
    // thread.
    return fromActivity(activity, true);
  }

  /** Returns a {@link DirectSafeFragmentExecutor} for {@code fragment}. */
  static <F extends Fragment> SafeFragmentExecutor<F> fromFragment(F fragment) {
    // Direct executors attach child fragments immediately and require the main thread.
    return fromFragment(fragment, true);
  }

  /**
   * Returns an instance of a SafeActivityExecutor.
   *
   * @param direct If true, returns a {@link DirectSafeActivityExecutor}. Otherwise, returns a
   *     {@link DelegatingSafeActivityExecutor}.
   */
  static <A extends FragmentActivity> SafeActivityExecutor<A> fromActivity(
      A activity, boolean direct) {
    // A direct executor commits its fragments now. A delegating one defers that until initialize()
    // is called, and queues work until then.
    SafeActivityExecutor<A> activityExecutor;
    if (direct) {
      activityExecutor = new DirectSafeActivityExecutor<>(activity);
    } else {
      activityExecutor = new DelegatingSafeActivityExecutor<>(activity);
    }
    return activityExecutor;
  }

  /**
   * Returns an instance of a SafeFragmentExecutor.
   *
   * @param direct If true, returns a {@link DirectSafeFragmentExecutor}. Otherwise, returns a
   *     {@link DelegatingSafeFragmentExecutor}.
   */
  static <F extends Fragment> SafeFragmentExecutor<F> fromFragment(
      F fragment, boolean direct) {
    SafeFragmentExecutor<F> fragmentExecutor;
    if (direct) {
      fragmentExecutor = new DirectSafeFragmentExecutor<>(fragment);
    } else {
      fragmentExecutor = new DelegatingSafeFragmentExecutor<>(fragment);
    }
    return fragmentExecutor;
  }

  /** Returns true if actions can currently be run safely. */
  boolean canExecuteNow();

  /**
   * Used by {@link DelegatingSafeExecutor} to create the delegate and run queued actions. Direct
   * executors do not support this.
   */
  void initialize();
}
