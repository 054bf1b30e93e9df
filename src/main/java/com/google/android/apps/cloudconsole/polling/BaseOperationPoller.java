package com.google.android.apps.cloudconsole.polling;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.base.Pair;

import javax.inject.Inject;

/** An abstract class for implementing operation pollers. */
public abstract class BaseOperationPoller
    extends BasePoller<Pair<BaseOperationPoller.PollStatus, String>> {

  /** Enumeration for the status of polling operation. */
  public enum PollStatus {
    STILL_IN_PROGRESS,
    OPERATION_SUCCEEDED,
    OPERATION_FAILED
  }

  @Inject protected Utils utils;
  private String successMessage;
  private String failureMessageFormat;

  /**
   * Injection runs after super(), so utils is still null while the BasePoller constructor runs.
   */
  public BaseOperationPoller(Context context) {
    super(context);
    // Inject dependencies.
    ApplicationComponent.fromContext(context).inject(this);
  }

  /**
   * The format gets the error message as its only argument, e.g. "Delete failed: %s" with "quota"
   * gives "Delete failed: quota". No toast is shown when no format was set.
   */
  private void showFailure(String errorMessage) {
    if (failureMessageFormat != null) {
      utils.showToast(String.format(failureMessageFormat, errorMessage));
    }
  }

  private void showSuccess() {
    if (successMessage != null) {
      // Show the success message if not null.
      utils.showToast(successMessage);
    }
  }

  /**
   * Returns this so the optional messages can be chained before startPolling.
   */
  public BaseOperationPoller setFailureMessageFormat(String failureMessageFormat) {
    this.failureMessageFormat = failureMessageFormat;
    return this;
  }

  public BaseOperationPoller setSuccessMessage(String successMessage) {
    this.successMessage = successMessage;
    return this;
  }

  /**
   * Gets the state of the poller's operation. Used to determine whether the poller should
   * continue.
   *
   * @return a pair of {@link PollStatus}, which tells the caller whether the polling operation has
   *     finished or not, and a {@link String}, which is the error message of the operation.
   */
  protected abstract Pair<PollStatus, String> getOperationState();

  /**
   * Raises an event showing that the operation has failed.
   */
  protected abstract void raiseOperationFailedEvent();

  /**
   * Raises an event showing that the status of a resource has been changed. Note that this is also
   * triggered upon a successful operation.
   */
  protected abstract void raiseStatusChangedEvent();

  @Override
  protected PollResult<Pair<PollStatus, String>> poll() {
    Pair<PollStatus, String> operationState = getOperationState();
    if (operationState.first == PollStatus.STILL_IN_PROGRESS) {
      // If the operation is still in progress, we should not finish polling.
      return PollResult.unfinished();
    } else {
      return PollResult.finished(operationState);
    }
  }

  /**
   * Every status other than OPERATION_SUCCEEDED is handled as a failure. STILL_IN_PROGRESS never
   * reaches here because poll() reports it as unfinished.
   */
  @Override
  protected void onFinish(Pair<PollStatus, String> pollResult) {
    PollStatus status = pollResult.first;
    String errorMessage = pollResult.second;
    if (status == PollStatus.OPERATION_SUCCEEDED) {
      showSuccess();
      raiseStatusChangedEvent();
    } else {
      // Operation has failed, inform the user.
      showFailure(errorMessage);
      raiseOperationFailedEvent();
    }
  }
}
