// Stand-in for Guava's AbstractFuture: the completion, listener and cancellation engine.
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@link ListenableFuture} completed by {@link #set}, {@link #setException}, {@link #setFuture}
 * or {@link #cancel}. Listeners run once, after completion, on their executors; a listener that
 * throws is logged and does not stop the others.
 */
abstract class AbstractFuture<V> implements ListenableFuture<V> {
  private static final Logger log = Logger.getLogger(AbstractFuture.class.getName());

  private enum State {
    PENDING,
    SUCCESS,
    FAILURE,
    CANCELLED
  }

  private final Object lock = new Object();
  private State state = State.PENDING;
  private V value;
  private Throwable exception;
  private boolean interrupted;
  /** The future handed to {@link #setFuture}, while this one waits on it. */
  private ListenableFuture<? extends V> setFutureSource;
  private List<Runnable> listeners = new ArrayList<>();

  protected AbstractFuture() {}

  /** Completes this future with {@code value}; false if it was already done or set to a future. */
  protected boolean set(V value) {
    synchronized (lock) {
      if (state != State.PENDING || setFutureSource != null) {
        return false;
      }
      this.value = value;
      state = State.SUCCESS;
    }
    complete();
    return true;
  }

  /** Fails this future with {@code throwable}; false if it was already done or set to a future. */
  protected boolean setException(Throwable throwable) {
    Preconditions.checkNotNull(throwable);
    synchronized (lock) {
      if (state != State.PENDING || setFutureSource != null) {
        return false;
      }
      this.exception = throwable;
      state = State.FAILURE;
    }
    complete();
    return true;
  }

  /**
   * Makes this future complete as {@code future} does. Cancelling this future afterwards cancels
   * {@code future} too. Returns false if this future was already done or set to a future.
   */
  protected boolean setFuture(ListenableFuture<? extends V> future) {
    Preconditions.checkNotNull(future);
    synchronized (lock) {
      if (state != State.PENDING || setFutureSource != null) {
        if (state == State.CANCELLED) {
          future.cancel(interrupted);
        }
        return false;
      }
      setFutureSource = future;
    }
    future.addListener(() -> completeFrom(future), MoreExecutors.directExecutor());
    return true;
  }

  private void completeFrom(ListenableFuture<? extends V> future) {
    synchronized (lock) {
      if (setFutureSource != future || state != State.PENDING) {
        return;
      }
      setFutureSource = null;
      if (future.isCancelled()) {
        state = State.CANCELLED;
        exception = new CancellationException("the future this one was set to was cancelled");
      } else {
        try {
          value = Futures.getDone(future);
          state = State.SUCCESS;
        } catch (ExecutionException e) {
          exception = e.getCause();
          state = State.FAILURE;
        } catch (RuntimeException | Error e) {
          exception = e;
          state = State.FAILURE;
        }
      }
    }
    complete();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    ListenableFuture<? extends V> source;
    synchronized (lock) {
      if (state != State.PENDING) {
        return false;
      }
      state = State.CANCELLED;
      exception = new CancellationException("cancelled");
      // Only the interrupt flag is recorded. When mayInterruptIfRunning is true, Guava's
      // AbstractFuture also calls its interruptTask hook, which this stub lacks.
      interrupted = mayInterruptIfRunning;
      source = setFutureSource;
      setFutureSource = null;
    }
    if (source != null) {
      source.cancel(mayInterruptIfRunning);
    }
    complete();
    return true;
  }

  /** Whether this future was cancelled with a request to interrupt. */
  protected final boolean wasInterrupted() {
    synchronized (lock) {
      return state == State.CANCELLED && interrupted;
    }
  }

  /**
   * Guava's AbstractFuture also calls an afterDone hook when it completes; this stub has no such
   * hook.
   */
  private void complete() {
    List<Runnable> toRun;
    synchronized (lock) {
      toRun = listeners;
      listeners = null;
      lock.notifyAll();
    }
    for (Runnable listener : toRun) {
      listener.run();
    }
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Preconditions.checkNotNull(listener, "listener");
    Preconditions.checkNotNull(executor, "executor");
    Runnable task = () -> executeListener(listener, executor);
    synchronized (lock) {
      if (listeners != null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  private static void executeListener(Runnable listener, Executor executor) {
    try {
      executor.execute(listener);
    } catch (RuntimeException e) {
      log.log(Level.SEVERE, "A future's listener could not be run: " + listener, e);
    }
  }

  @Override
  public boolean isDone() {
    synchronized (lock) {
      return state != State.PENDING;
    }
  }

  @Override
  public boolean isCancelled() {
    synchronized (lock) {
      return state == State.CANCELLED;
    }
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (lock) {
      while (state == State.PENDING) {
        lock.wait();
      }
      return result();
    }
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (lock) {
      while (state == State.PENDING) {
        long remaining = deadline - System.nanoTime();
        if (remaining <= 0) {
          throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        }
        TimeUnit.NANOSECONDS.timedWait(lock, remaining);
      }
      return result();
    }
  }

  private V result() throws ExecutionException {
    switch (state) {
      case SUCCESS:
        return value;
      case FAILURE:
        throw new ExecutionException(exception);
      case CANCELLED:
        CancellationException cancellation = new CancellationException("the future was cancelled");
        // The thrown CancellationException has the stored one as its cause, whereas Guava, by
        // default, gives it no cause.
        cancellation.initCause(exception);
        throw cancellation;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(getClass().getName()).append("[status=");
    synchronized (lock) {
      switch (state) {
        case PENDING:
          builder.append("PENDING");
          break;
        case SUCCESS:
          builder.append("SUCCESS, result=[").append(value).append(']');
          break;
        case FAILURE:
          builder.append("FAILURE, cause=[").append(exception).append(']');
          break;
        case CANCELLED:
          builder.append("CANCELLED");
          break;
      }
    }
    return builder.append(']').toString();
  }
}
