package com.google.android.apps.cloudconsole.polling;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.base.MoreObjects;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Abstract class for implementing pollers.
 *
 * @param <R> Result type of the polling operation.
 */
public abstract class BasePoller<R> {

  /**
   * Encapsulates the result of polling an operation.
   *
   * @param <R> result type of the polling operation.
   */
  public static class PollResult<R> {
    /**
     * result is null for unfinished results, and a finished result may also carry null.
     */
    private final boolean isFinished;
    private final R result;

    private PollResult(R result) {
      isFinished = true;
      this.result = result;
    }

    private PollResult() {
      isFinished = false;
      this.result = null;
    }

    public R getResult() {
      if (!isFinished) {
        throw new IllegalStateException("Cannot get the result of an unfinished operation.");
      }
      return result;
    }

    public boolean isFinished() {
      return isFinished;
    }

    public static <R> PollResult<R> finished(R result) {
      return new PollResult<>(result);
    }

    public static <R> PollResult<R> unfinished() {
      return new PollResult<>();
    }
  }

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  protected final Context context;
  protected final ListeningScheduledExecutorService scheduledExecutorService;
  private SettableFuture<R> future;
  private ListenableScheduledFuture<?> scheduledFuture;
  private Exception lastPollException;

  /**
   * The poller can live for up to five minutes, so it holds the application context rather than an
   * Activity.
   */
  public BasePoller(Context context) {
    // Hold the application context rather than the given one.
    this.context = context.getApplicationContext();
    scheduledExecutorService =
        ApplicationComponent.fromContext(context).getScheduledExecutorService();
  }

  /**
   * Polls the operation and tells whether the operation has finished or not.
   *
   * @return if the operation has finished, returns a poll result containing the result; otherwise
   *     returns the result for an operation still in progress.
   */
  protected abstract PollResult<R> poll();

  /** Called when polling finishes. */
  protected void onFinish(R result) {}

  /**
   * Starts a polling operation.
   *
   * @return a {@link SettableFuture} for the {@code get()} operation to get the operation result.
   */
  public SettableFuture<R> startPolling() {
    if (future != null) {
      // A poller should be started only once.
      throw new IllegalStateException("Cannot start polling again with the same poller.");
    }
    // Both scheduled tasks complete this future. SettableFuture keeps only the first value or
    // exception, whichever task sets it first.
    future = SettableFuture.create();
    // Repeatedly polls the status of the operation.
    scheduledFuture =
        scheduledExecutorService.scheduleAtFixedRate(
            () -> {
              // Runs every 5 seconds, starting 5 seconds after start, so there are at most about
              // 60 polls before the five-minute timeout.
              final PollResult<R> result;
              try {
                result = poll();
              } catch (Exception e) {
                // A failed poll does not end polling. The last exception becomes the timeout error
                // if no poll finishes.
                logger.atWarning().withCause(e).log("Polling operation failed");
                // Instead of raising an exception to the caller, save the last exception
                // and keep polling.
                lastPollException = e;
                return;
              }

              if (result.isFinished()) {
                // This will cancel the future polling operations.
                scheduledFuture.cancel(/* mayInterruptIfRunning */ false);
                // The future is set before onFinish, so waiting callers may resume before the
                // toast and events are raised.
                future.set(result.getResult());
                onFinish(result.getResult());
              }
            },
            /* initialDelay */ 5,
            /* period */ 5,
            TimeUnit.SECONDS);
    // Fires 5 minutes after start. If no finished result arrived, the future fails with the last
    // poll exception, or with a TimeoutException when every poll ran without finishing.
    Utils.logExceptions(
        scheduledExecutorService.schedule(
            () -> {
              // Stop polling.
              scheduledFuture.cancel(/* mayInterruptIfRunning */ false);
              if (!future.isDone()) {
                // We've reached the timeout, and the future has not been set by polling.
                // Raise an exception.
                future.setException(
                    MoreObjects.firstNonNull(
                        lastPollException,
                        new TimeoutException("Operation cannot be finished within 5 minutes")));
              }
            },
            /* delay */ 5,
            TimeUnit.MINUTES));
    // Returned at once; the result arrives later on the executor's thread.
    return future;
  }
}
