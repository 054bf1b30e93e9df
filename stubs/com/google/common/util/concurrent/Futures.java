// Stand-in for Guava's Futures: builds and combines ListenableFutures.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Futures {
  private Futures() {}

  /** Returns a future that has already succeeded with {@code value}. */
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    FluentFuture.TrustedFuture<V> future = new FluentFuture.TrustedFuture<>();
    future.set(value);
    return future;
  }

  /** Returns a future that has already succeeded with null. */
  public static ListenableFuture<Void> immediateVoidFuture() {
    return immediateFuture(null);
  }

  /** Returns a future that has already failed with {@code throwable}. */
  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    Preconditions.checkNotNull(throwable);
    FluentFuture.TrustedFuture<V> future = new FluentFuture.TrustedFuture<>();
    future.setException(throwable);
    return future;
  }

  /** Returns a future that has already been cancelled. */
  public static <V> ListenableFuture<V> immediateCancelledFuture() {
    FluentFuture.TrustedFuture<V> future = new FluentFuture.TrustedFuture<>();
    future.cancel(false);
    return future;
  }

  /**
   * Returns the result of {@code future}, which must be done.
   *
   * @throws ExecutionException if it failed, with the failure as its cause
   * @throws CancellationException if it was cancelled
   * @throws IllegalStateException if it is not done
   */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "getDone: %s is not done", future);
    return Uninterruptibles.getUninterruptibly(future);
  }

  /**
   * Runs {@code callback} on {@code executor} when {@code future} is done: onSuccess with its
   * value, or onFailure with its failure's cause (or the CancellationException if it was
   * cancelled).
   */
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Preconditions.checkNotNull(callback);
    future.addListener(
        () -> {
          V value;
          try {
            value = getDone(future);
          } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
          } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
          }
          callback.onSuccess(value);
        },
        executor);
  }

  /**
   * Returns a future of {@code function} applied to the result of {@code input}, run on {@code
   * executor}. If {@code input} fails, or the function throws, the output fails with that cause;
   * cancelling the output cancels {@code input}.
   */
  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    Preconditions.checkNotNull(function);
    return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
  }

  /**
   * Returns a future that completes as the future that {@code function} returns for the result of
   * {@code input}. Failures of {@code input} or of the function pass to the output; cancelling the
   * output cancels {@code input} (or the function's future, once there is one).
   */
  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input,
      AsyncFunction<? super I, ? extends O> function,
      Executor executor) {
    Preconditions.checkNotNull(input);
    Preconditions.checkNotNull(function);
    FluentFuture.TrustedFuture<O> output = new FluentFuture.TrustedFuture<>();
    propagateCancellation(output, input);
    input.addListener(
        () -> {
          if (output.isDone()) {
            return;
          }
          I value;
          try {
            value = getDone(input);
          } catch (CancellationException e) {
            output.cancel(false);
            return;
          } catch (ExecutionException e) {
            output.setException(e.getCause());
            return;
          } catch (RuntimeException | Error e) {
            output.setException(e);
            return;
          }
          try {
            ListenableFuture<? extends O> result = function.apply(value);
            if (result == null) {
              output.setException(
                  new NullPointerException("the AsyncFunction returned null, not a future: " + function));
              return;
            }
            output.setFuture(result);
          } catch (Throwable t) {
            output.setException(t);
          }
        },
        rejectionPropagating(executor, output));
    return output;
  }

  /**
   * Returns a future that succeeds as {@code input} does, or, if {@code input} fails with an
   * instance of {@code exceptionType}, with {@code fallback} applied to that exception.
   */
  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input,
      Class<X> exceptionType,
      Function<? super X, ? extends V> fallback,
      Executor executor) {
    Preconditions.checkNotNull(fallback);
    return catchingAsync(
        input, exceptionType, cause -> immediateFuture(fallback.apply(cause)), executor);
  }

  /**
   * Returns a future that succeeds as {@code input} does, or, if {@code input} fails with an
   * instance of {@code exceptionType}, completes as the future {@code fallback} returns.
   */
  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(
      ListenableFuture<? extends V> input,
      Class<X> exceptionType,
      AsyncFunction<? super X, ? extends V> fallback,
      Executor executor) {
    Preconditions.checkNotNull(input);
    Preconditions.checkNotNull(exceptionType);
    Preconditions.checkNotNull(fallback);
    FluentFuture.TrustedFuture<V> output = new FluentFuture.TrustedFuture<>();
    propagateCancellation(output, input);
    input.addListener(
        () -> {
          if (output.isDone()) {
            return;
          }
          Throwable failure;
          try {
            output.set(getDone(input));
            return;
          } catch (ExecutionException e) {
            failure = e.getCause();
          } catch (Throwable t) {
            // A CancellationException counts as the failure, as an ExecutionException's cause does.
            failure = t;
          }
          if (!exceptionType.isInstance(failure)) {
            output.setFuture(input);
            return;
          }
          try {
            ListenableFuture<? extends V> replacement = fallback.apply(exceptionType.cast(failure));
            if (replacement == null) {
              output.setException(
                  new NullPointerException("the AsyncFunction returned null, not a future: " + fallback));
              return;
            }
            output.setFuture(replacement);
          } catch (Throwable t) {
            output.setException(t);
          }
        },
        rejectionPropagating(executor, output));
    return output;
  }

  /** Returns a future that runs {@code callable} on {@code executor} and succeeds with its result. */
  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    Preconditions.checkNotNull(callable);
    return submitAsync(() -> immediateFuture(callable.call()), executor);
  }

  /** Returns a future that runs {@code callable} on {@code executor} and completes as its future. */
  public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
    Preconditions.checkNotNull(callable);
    FluentFuture.TrustedFuture<O> output = new FluentFuture.TrustedFuture<>();
    submitAsyncInto(output, callable, executor);
    return output;
  }

  /**
   * Returns a future that completes as {@code future} does, but whose cancellation does not cancel
   * {@code future}.
   */
  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
    if (future.isDone()) {
      return future;
    }
    FluentFuture.TrustedFuture<V> output = new FluentFuture.TrustedFuture<>();
    future.addListener(() -> copyResult(future, output), MoreExecutors.directExecutor());
    return output;
  }

  /**
   * Returns a future of the values of {@code futures}, in order. If any input fails the output
   * fails with its cause; if any is cancelled the output is cancelled; cancelling the output
   * cancels the inputs.
   */
  @SafeVarargs
  public static <V> ListenableFuture<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
    return allAsList(Arrays.asList(futures));
  }

  /** As {@link #allAsList(ListenableFuture[])}, over an iterable. */
  public static <V> ListenableFuture<List<V>> allAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    ImmutableList<ListenableFuture<? extends V>> inputs = ImmutableList.copyOf(futures);
    return new FutureCombiner<Object>(true, inputs)
        .call(
            () -> {
              List<V> values = new ArrayList<>(inputs.size());
              for (ListenableFuture<? extends V> input : inputs) {
                values.add(getDone(input));
              }
              return Collections.unmodifiableList(values);
            },
            MoreExecutors.directExecutor());
  }

  /**
   * Starts a combination that runs once every input has succeeded; the output fails as soon as
   * any input fails and is cancelled if any input is.
   */
  @SafeVarargs
  public static <V> FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
    return new FutureCombiner<>(true, ImmutableList.copyOf(futures));
  }

  /** As {@link #whenAllSucceed(ListenableFuture[])}, over an iterable. */
  public static <V> FutureCombiner<V> whenAllSucceed(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new FutureCombiner<>(true, ImmutableList.copyOf(futures));
  }

  /** Starts a combination that runs once every input is done, whether or not it succeeded. */
  @SafeVarargs
  public static <V> FutureCombiner<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
    return new FutureCombiner<>(false, ImmutableList.copyOf(futures));
  }

  /** As {@link #whenAllComplete(ListenableFuture[])}, over an iterable. */
  public static <V> FutureCombiner<V> whenAllComplete(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new FutureCombiner<>(false, ImmutableList.copyOf(futures));
  }

  /** Runs a combining step once its input futures are done (or, if all must succeed, one fails). */
  public static final class FutureCombiner<V> {
    private final boolean allMustSucceed;
    private final ImmutableList<? extends ListenableFuture<?>> futures;

    private FutureCombiner(
        boolean allMustSucceed, ImmutableList<? extends ListenableFuture<?>> futures) {
      this.allMustSucceed = allMustSucceed;
      this.futures = futures;
    }

    /** Returns a future of the result of {@code combiner}, run on {@code executor}. */
    public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
      Preconditions.checkNotNull(combiner);
      return callAsync(() -> immediateFuture(combiner.call()), executor);
    }

    /** Returns a future that completes as the future {@code combiner} returns. */
    public <C> ListenableFuture<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
      Preconditions.checkNotNull(combiner);
      Preconditions.checkNotNull(executor);
      FluentFuture.TrustedFuture<C> output = new FluentFuture.TrustedFuture<>();
      output.addListener(
          () -> {
            if (output.isCancelled()) {
              for (ListenableFuture<?> future : futures) {
                future.cancel(output.wasInterrupted());
              }
            }
          },
          MoreExecutors.directExecutor());
      AtomicInteger remaining = new AtomicInteger(futures.size());
      Runnable combine = () -> submitAsyncInto(output, combiner, executor);
      if (futures.isEmpty()) {
        combine.run();
        return output;
      }
      for (ListenableFuture<?> future : futures) {
        future.addListener(
            () -> {
              if (allMustSucceed && !output.isDone()) {
                if (future.isCancelled()) {
                  output.cancel(false);
                } else {
                  try {
                    getDone(future);
                  } catch (ExecutionException e) {
                    output.setException(e.getCause());
                  } catch (RuntimeException | Error e) {
                    output.setException(e);
                  }
                }
              }
              if (remaining.decrementAndGet() == 0 && !output.isDone()) {
                combine.run();
              }
            },
            MoreExecutors.directExecutor());
      }
      return output;
    }

    /** Returns a future that runs {@code combiner} on {@code executor} and succeeds with null. */
    public ListenableFuture<?> run(Runnable combiner, Executor executor) {
      Preconditions.checkNotNull(combiner);
      return call(
          () -> {
            combiner.run();
            return null;
          },
          executor);
    }
  }

  /** Runs {@code callable} on {@code executor} and makes {@code output} complete as its future. */
  private static <O> void submitAsyncInto(
      FluentFuture.TrustedFuture<O> output, AsyncCallable<O> callable, Executor executor) {
    rejectionPropagating(executor, output)
        .execute(
            () -> {
              if (output.isDone()) {
                return;
              }
              try {
                ListenableFuture<O> result = callable.call();
                if (result == null) {
                  output.setException(
                      new NullPointerException("the AsyncCallable returned null, not a future: " + callable));
                  return;
                }
                output.setFuture(result);
              } catch (Throwable t) {
                output.setException(t);
              }
            });
  }

  /**
   * Returns a future that completes as {@code delegate} does, unless the timeout passes first: then
   * it fails with a TimeoutException and {@code delegate} is cancelled.
   */
  static <V> ListenableFuture<V> withTimeout(
      ListenableFuture<V> delegate,
      long time,
      TimeUnit unit,
      ScheduledExecutorService scheduledExecutor) {
    if (delegate.isDone()) {
      return delegate;
    }
    FluentFuture.TrustedFuture<V> output = new FluentFuture.TrustedFuture<>();
    propagateCancellation(output, delegate);
    delegate.addListener(() -> copyResult(delegate, output), MoreExecutors.directExecutor());
    ScheduledFuture<?> timer =
        scheduledExecutor.schedule(
            () -> {
              if (!delegate.isDone()) {
                // The output fails first, so cancelling the delegate leaves it failed.
                output.setException(new TimeoutException("Timed out: " + delegate));
                delegate.cancel(true);
              }
            },
            time,
            unit);
    delegate.addListener(() -> timer.cancel(false), MoreExecutors.directExecutor());
    return output;
  }

  /** Copies the result of {@code from}, which is done, into {@code to}. */
  static <V> void copyResult(ListenableFuture<V> from, FluentFuture.TrustedFuture<V> to) {
    if (from.isCancelled()) {
      to.cancel(false);
      return;
    }
    try {
      to.set(getDone(from));
    } catch (ExecutionException e) {
      to.setException(e.getCause());
    } catch (RuntimeException | Error e) {
      to.setException(e);
    }
  }

  /** When {@code output} is cancelled, cancels {@code input} the same way. */
  private static void propagateCancellation(
      AbstractFuture<?> output, ListenableFuture<?> input) {
    output.addListener(
        () -> {
          if (output.isCancelled()) {
            input.cancel(output.wasInterrupted());
          }
        },
        MoreExecutors.directExecutor());
  }

  /** An executor that fails {@code future} if {@code delegate} rejects a task. */
  private static Executor rejectionPropagating(Executor delegate, AbstractFuture<?> future) {
    Preconditions.checkNotNull(delegate);
    if (delegate == MoreExecutors.directExecutor()) {
      return delegate;
    }
    return command -> {
      try {
        delegate.execute(command);
      } catch (RejectedExecutionException e) {
        future.setException(e);
      }
    };
  }
}
