package com.google.android.apps.cloudconsole.poller;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.base.Pair;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Base class for all operation pollers. {@link BaseOperationPoller} is responsible for periodic
 * polling of the operation state through {@link #getOperationState()} method.
 */
public abstract class BaseOperationPoller implements Runnable {
  /**
   * Exceptions from a poll are logged under this tag and never shown to the user.
   */
  private static final String LOGGING_TAG = BaseOperationPoller.class.getSimpleName();

  /**
   * Filled by the injector call in the constructor, so subclasses can use utils from
   * getOperationState onward.
   */
  @Inject protected ListeningScheduledExecutorService scheduledThreadPool;
  @Inject protected Utils utils;

  /** Operation polling results. */
  enum PollResult {
    STILL_IN_PROGRESS,
    OPERATION_SUCCEEDED,
    OPERATION_FAILED
  }

  // Message to be displayed to users when operation completes successfully
  private String successMessage;
  // Format String to be displayed to users when operation fails
  private String failureMessageFormat;

  /**
   * Assigned by startPolling; run reads it, so the first poll is delayed by a full period to leave
   * time for the assignment.
   */
  private ScheduledFuture<?> scheduledFuture;

  public BaseOperationPoller(Context context) {
    ApplicationComponent.fromContext(context).inject(this);
  }

  /**
   * Sets the success message for the polling operation.
   *
   * @param successMessage the success message
   * @return pointer to the poller object
   */
  public BaseOperationPoller setSuccessMessage(final String successMessage) {
    this.successMessage = successMessage;
    return this;
  }

  /**
   * Sets the failure message for the polling operation.
   *
   * @param failureMessageFormat format for the failure message
   * @return pointer to the poller object
   */
  public BaseOperationPoller setFailureMessageFormat(final String failureMessageFormat) {
    this.failureMessageFormat = failureMessageFormat;
    return this;
  }

  /**
   * Starts polling operation status at a fixed rate. Polling is cancelled after five minutes.
   *
   * @return the {@link ScheduledFuture} of the periodic polling task.
   */
  public ScheduledFuture<?> startPolling() {
    final long POLLING_PERIOD_SECS = 5;

    // Start polling after POLLING_PERIOD_SECS and then after every POLLING_PERIOD_SECS
    scheduledFuture = scheduledThreadPool.scheduleAtFixedRate(
        this, POLLING_PERIOD_SECS, POLLING_PERIOD_SECS, TimeUnit.SECONDS);

    // Hard limit: five minutes after start the periodic task is cancelled whatever its state, so
    // at most about 60 polls run (300 s / 5 s). Cancelling an already finished future has no
    // effect.
    final int INITIAL_DELAY_MINS = 5;
    scheduledThreadPool.schedule(
        new Runnable() {
          @Override
          public void run() {
            // Cancel polling if still running
            scheduledFuture.cancel(/* mayInterruptIfRunning = */ true);
          }
        },
        INITIAL_DELAY_MINS,
        TimeUnit.MINUTES);

    return scheduledFuture;
  }

  /** Runnable implementation for single poll attempt of the operation. */
  @Override
  public void run() {
    try {
      Pair<PollResult, String> operationResult = getOperationState();
      PollResult result = operationResult.first;
      String message = operationResult.second;

      // Any final result cancels the schedule before notifying, so each poller shows at most one
      // toast and raises at most one event.
      if (result != PollResult.STILL_IN_PROGRESS) {
        // Stop further polling
        scheduledFuture.cancel(/* mayInterruptIfRunning = */ true);

        if (result == PollResult.OPERATION_SUCCEEDED) {
          showSuccess();
          // Raise event to trigger update on list of resources
          raiseStatusChangedEvent();
        } else {
          showFailure(message);
          // Raise event to trigger operation failed message.
          raiseOperationFailedEvent();
        }
      }
    } catch (Exception e) {
      // Swallowing keeps the fixed-rate schedule alive, because an exception escaping run would
      // suppress every later execution.
      Log.w(LOGGING_TAG, "Polling operation failed", e);
      // No need to display a message directly.
    }
  }

  private void showSuccess() {
    // Both messages are optional; without one the toast is skipped but the event is still raised.
    if (successMessage != null) {
      utils.showToast(successMessage);
    }
  }

  private void showFailure(String message) {
    if (failureMessageFormat != null) {
      // The error message is the single format argument, so the format should take one %s; a null
      // message is formatted as "null".
      utils.showToast(String.format(failureMessageFormat, message));
    }
  }

  /**
   * Returns pair of the polling operation result and associated message. If the operation is still
   * in progress, the {@link PollResult#STILL_IN_PROGRESS} is returned with null message.
   *
   * <p>When the results of the operation is available, message with details about the operation
   * result is returned as second entry in the pair. For a successful operation, null message is
   * returned.
   */
  protected abstract Pair<PollResult, String> getOperationState() throws Exception;

  protected abstract void raiseStatusChangedEvent();

  protected abstract void raiseOperationFailedEvent();
}
