// Stand-in for Guava's MoreExecutors: the direct executor, listening decorators, sequential executors.
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MoreExecutors {
  private MoreExecutors() {}

  private static final Executor DIRECT_EXECUTOR = Runnable::run;

  /** Returns an executor that runs each task in the thread that calls execute. */
  public static Executor directExecutor() {
    return DIRECT_EXECUTOR;
  }

  /** Returns {@code delegate} as a ListeningExecutorService whose futures are listenable. */
  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    if (delegate instanceof ListeningExecutorService) {
      return (ListeningExecutorService) delegate;
    }
    if (delegate instanceof ScheduledExecutorService) {
      return new ScheduledListeningDecorator((ScheduledExecutorService) delegate);
    }
    return new ListeningDecorator(delegate);
  }

  /** Returns {@code delegate} as a ListeningScheduledExecutorService. */
  public static ListeningScheduledExecutorService listeningDecorator(
      ScheduledExecutorService delegate) {
    if (delegate instanceof ListeningScheduledExecutorService) {
      return (ListeningScheduledExecutorService) delegate;
    }
    return new ScheduledListeningDecorator(delegate);
  }

  /**
   * Returns an executor that runs its tasks on {@code delegate} one at a time, in the order they
   * were submitted.
   */
  public static Executor newSequentialExecutor(Executor delegate) {
    return new SequentialExecutor(delegate);
  }

  private static class ListeningDecorator extends AbstractListeningExecutorService {
    private final ExecutorService delegate;

    ListeningDecorator(ExecutorService delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
        throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
      return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
      return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
      delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
      return delegate.shutdownNow();
    }

    @Override
    public final void execute(Runnable command) {
      delegate.execute(command);
    }

  }

  private static final class ScheduledListeningDecorator extends ListeningDecorator
      implements ListeningScheduledExecutorService {
    private final ScheduledExecutorService delegate;

    ScheduledListeningDecorator(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      ListenableFutureTask<Void> task = ListenableFutureTask.create(command, null);
      ScheduledFuture<?> scheduled = delegate.schedule(task, delay, unit);
      return new ListenableScheduledTask<>(task, scheduled);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(
        Callable<V> callable, long delay, TimeUnit unit) {
      ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
      ScheduledFuture<?> scheduled = delegate.schedule(task, delay, unit);
      return new ListenableScheduledTask<>(task, scheduled);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(
        Runnable command, long initialDelay, long period, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      ScheduledFuture<?> scheduled =
          delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ListenableScheduledTask<>(task, scheduled);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(
        Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      ScheduledFuture<?> scheduled =
          delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ListenableScheduledTask<>(task, scheduled);
    }
  }

  /** A repeating task's future: it completes only when the task throws or is cancelled. */
  private static final class RepeatingTask extends AbstractFuture<Void> implements Runnable {
    private final Runnable delegate;

    RepeatingTask(Runnable delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        setException(t);
        throw t;
      }
    }
  }

  /** Joins a listenable task with the scheduler's future for it. */
  private static final class ListenableScheduledTask<V> implements ListenableScheduledFuture<V> {
    private final ListenableFuture<V> task;
    private final ScheduledFuture<?> scheduled;

    ListenableScheduledTask(ListenableFuture<V> task, ScheduledFuture<?> scheduled) {
      this.task = task;
      this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = task.cancel(mayInterruptIfRunning);
      if (cancelled) {
        scheduled.cancel(mayInterruptIfRunning);
      }
      return cancelled;
    }

    @Override
    public boolean isCancelled() {
      return task.isCancelled();
    }

    @Override
    public boolean isDone() {
      return task.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
      return task.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      return task.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      task.addListener(listener, executor);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
      return scheduled.compareTo(other);
    }
  }

  /** Runs queued tasks on the delegate one at a time, in order. */
  private static final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    SequentialExecutor(Executor delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void execute(Runnable task) {
      Preconditions.checkNotNull(task);
      synchronized (queue) {
        queue.add(task);
        if (running) {
          return;
        }
        running = true;
      }
      try {
        delegate.execute(this::drain);
      } catch (RuntimeException | Error e) {
        synchronized (queue) {
          running = false;
          queue.remove(task);
        }
        throw e;
      }
    }

    private void drain() {
      // Unlike Guava's sequential executor, which clears the thread's interrupt flag before each
      // task and sets it again once the queue is drained, this stub leaves the flag as each task
      // left it, so an interrupt raised by one task is still set when the next task runs.
      while (true) {
        Runnable task;
        synchronized (queue) {
          task = queue.poll();
          if (task == null) {
            running = false;
            return;
          }
        }
        try {
          // An Error thrown by a task leaves this loop with running still true, so in this stub
          // every later task is only queued and never run; Guava's sequential executor sets its
          // worker back to idle before rethrowing the Error, so a later execute call starts a new
          // drain.
          task.run();
        } catch (RuntimeException e) {
          java.util.logging.Logger.getLogger(SequentialExecutor.class.getName())
              .log(java.util.logging.Level.SEVERE, "A task of a sequential executor threw: " + task, e);
        }
      }
    }
  }
}
