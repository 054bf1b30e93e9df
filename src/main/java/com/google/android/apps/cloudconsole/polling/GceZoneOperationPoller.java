/*
 * Polls one zonal Compute Engine operation until its status string reads DONE, then reports
 * success, or failure with a combined error message, to BaseOperationPoller. Each event gets a
 * fresh Bundle from createEventData holding the resource name, the zone and the action's ordinal.
 * actionId must therefore be non-null when the operation finishes, even though the constructor
 * does not check it.
 */
package com.google.android.apps.cloudconsole.polling;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.base.Pair;

import java.util.List;

/** Poller for checking the status of long polling GCE operation. */
public class GceZoneOperationPoller extends BaseOperationPoller {

  private ApiService apiService;
  private String account;
  private String project;
  private String zone;
  private String resourceName;
  private ActionId actionId;
  private ResourceType type;
  private String operation;

  public GceZoneOperationPoller(
      Context context,
      ApiService apiService,
      String account,
      String project,
      String zone,
      String resourceName,
      ActionId actionId,
      ResourceType type,
      String operation) {
    super(context);
    this.apiService = checkNotNull(apiService);
    this.account = checkNotNull(account);
    this.project = checkNotNull(project);
    // The zone is required both for the operation lookup and for the event data.
    this.zone = checkNotNull(zone);
    this.resourceName = checkNotNull(resourceName);
    // actionId and type are stored unchecked. A null actionId only fails later, inside
    // createEventData.
    this.actionId = actionId;
    this.type = type;
    this.operation = checkNotNull(operation);
  }

  /**
   * A new Bundle is built for each event, so no receiver shares or mutates another receiver's
   * data.
   */
  private Bundle createEventData() {
    Bundle data = new Bundle();
    data.putString(Constants.KEY_RESOURCE_NAME, resourceName);
    data.putString(Constants.KEY_ZONE_NAME, zone);
    // Only the ordinal is stored, so receivers map it back by enum position, and reordering
    // ActionId changes what they read.
    data.putInt(Constants.KEY_ACTION_ID, actionId.ordinal());
    return data;
  }

  /**
   * Joins the non-empty messages with single spaces, so ["Quota exceeded", null, "Disk busy"]
   * gives "Quota exceeded Disk busy". A null list, or one with no usable message, yields the
   * unknown_error string, so a failed operation always has some text.
   */
  private String getErrorMessage(Operation.Error error) {
    StringBuilder errorMessageBuilder = new StringBuilder();
    List<Operation.Error.Errors> errors = error.getErrors();

    if (errors != null) {
      for (Operation.Error.Errors e : errors) {
        String message = e.getMessage();
        if (message != null && message.length() > 0) {
          if (errorMessageBuilder.length() > 0) {
            // Append a space if we have more than one error.
            errorMessageBuilder.append(" ");
          }
          errorMessageBuilder.append(message);
        }
      }
    }
    if (errorMessageBuilder.length() == 0) {
      // Always have some error message.
      errorMessageBuilder.append(utils.getString(R.string.unknown_error));
    }
    return errorMessageBuilder.toString();
  }

  @Override
  protected Pair<PollStatus, String> getOperationState() {
    // Get status of operation.
    Operation gceOperation = apiService.getOperation(operation, account, project, zone);
    String errorMessage = null;
    PollStatus status;

    // Calling equalsIgnoreCase on the constant makes a null status count as in progress. Every
    // status other than DONE also keeps polling.
    if ("DONE".equalsIgnoreCase(gceOperation.getStatus())) {
      Operation.Error error = gceOperation.getError();
      // The presence of an error object alone marks failure, even if it holds no messages.
      if (error != null) {
        status = PollStatus.OPERATION_FAILED;
        errorMessage = getErrorMessage(error);
      } else {
        status = PollStatus.OPERATION_SUCCEEDED;
      }
    } else {
      status = PollStatus.STILL_IN_PROGRESS;
    }
    return Pair.of(status, errorMessage);
  }

  @Override
  protected void raiseOperationFailedEvent() {
    utils.raiseResourceOperationFailedEvent(project, type, createEventData());
  }

  @Override
  protected void raiseStatusChangedEvent() {
    utils.raiseResourceStatusChangedEvent(project, type, createEventData());
  }
}
