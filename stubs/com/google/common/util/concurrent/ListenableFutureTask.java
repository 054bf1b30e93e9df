// Stand-in for Guava's ListenableFutureTask: a FutureTask that runs listeners when it is done.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private static final Logger log = Logger.getLogger(ListenableFutureTask.class.getName());

  /** Listeners waiting for completion; null once the task is done and they have run. */
  private List<Runnable> listeners = new ArrayList<>();

  ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  ListenableFutureTask(Runnable runnable, V result) {
    super(runnable, result);
  }

  /** Creates a task that will run {@code callable} and complete with its result. */
  public static <V> ListenableFutureTask<V> create(Callable<V> callable) {
    return new ListenableFutureTask<>(callable);
  }

  /** Creates a task that will run {@code runnable} and complete with {@code result}. */
  public static <V> ListenableFutureTask<V> create(Runnable runnable, V result) {
    return new ListenableFutureTask<>(runnable, result);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Runnable task = () -> execute(listener, executor);
    synchronized (this) {
      if (listeners != null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  protected void done() {
    List<Runnable> toRun;
    synchronized (this) {
      toRun = listeners;
      listeners = null;
    }
    for (Runnable listener : toRun) {
      listener.run();
    }
  }

  private static void execute(Runnable listener, Executor executor) {
    try {
      executor.execute(listener);
    } catch (RuntimeException e) {
      log.log(Level.SEVERE, "A future's listener could not be run: " + listener, e);
    }
  }
}
