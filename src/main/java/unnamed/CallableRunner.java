/*
 * Defers a task until call runs, then submits it to the executor held in the NetworkCache's
 * delegate; the returned future completes with the task's result or its exception, and each call
 * submits the task again.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Submits a task to the executor a NetworkCache wraps, when called. */
final class CallableRunner implements AsyncCallable {
  private final NetworkCache cache;
  private final Callable task;

  CallableRunner(NetworkCache cache, Callable task, int unused) {
    this.cache = cache;
    this.task = task;
  }

  @Override
  public ListenableFuture call() {
    return Futures.submit(task, (Executor) cache.delegate);
  }
}
