// Stand-in for Guava's ExecutionSequencer: runs submitted tasks one after another.
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;

/**
 * Runs each submitted task only after the future of the task submitted before it is done (in
 * whatever way). A task whose output is cancelled before it starts does not run.
 */
public final class ExecutionSequencer {
  private ListenableFuture<?> tail = Futures.immediateVoidFuture();

  private ExecutionSequencer() {}

  /** Creates a new, empty sequencer. */
  public static ExecutionSequencer create() {
    return new ExecutionSequencer();
  }

  /**
   * Runs {@code callable} on {@code executor} once every task submitted earlier is done, and
   * returns a future that completes as the future the callable returns.
   */
  public <T> ListenableFuture<T> submitAsync(AsyncCallable<T> callable, Executor executor) {
    Preconditions.checkNotNull(callable);
    Preconditions.checkNotNull(executor);
    FluentFuture.TrustedFuture<T> output = new FluentFuture.TrustedFuture<>();
    FluentFuture.TrustedFuture<Void> taskDone = new FluentFuture.TrustedFuture<>();
    ListenableFuture<?> previous;
    synchronized (this) {
      previous = tail;
      tail = taskDone;
    }
    output.addListener(() -> taskDone.set(null), MoreExecutors.directExecutor());
    previous.addListener(
        () -> {
          if (output.isDone()) {
            return;
          }
          ListenableFuture<T> result = Futures.submitAsync(callable, executor);
          output.setFuture(result);
        },
        MoreExecutors.directExecutor());
    return output;
  }
}
