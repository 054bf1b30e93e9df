/*
 * Polls one global Compute Engine operation and maps its status and error to a PollResult for the
 * base poller. Each poll fetches the operation again by project and name. When it ends, the raise
 * methods send the resource type together with a Bundle naming the resource and action, built
 * fresh for each event.
 */
package com.google.android.apps.cloudconsole.poller;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.base.Pair;

import java.util.List;

/** Operation Poller implementation for GCE Global operations. */
public class GceGlobalOperationPoller extends BaseOperationPoller {
  private Compute computeApiClient;
  private String operation;
  private String project;
  private String resourceName;
  private ResourceType type;
  private ActionId actionId;

  public GceGlobalOperationPoller(
      Context context,
      Compute computeApiClient,
      String project,
      String resourceName,
      ActionId actionId,
      ResourceType type,
      String operation) {
    super(context);
    this.computeApiClient = checkNotNull(computeApiClient);
    this.project = checkNotNull(project);
    this.resourceName = checkNotNull(resourceName);
    // actionId is stored unchecked, but createEventData needs it non-null because it reads its
    // ordinal.
    this.actionId = actionId;
    this.type = type;
    this.operation = checkNotNull(operation);
  }

  @Override
  protected Pair<PollResult, String> getOperationState() throws Exception {
    Operation globalOperation =
        computeApiClient.globalOperations().get(project, operation).execute();

    PollResult pollResult = PollResult.STILL_IN_PROGRESS;
    String message = null;

    // The status match ignores case. Any other status, null included, keeps STILL_IN_PROGRESS with
    // a null message.
    if ("DONE".equalsIgnoreCase(globalOperation.getStatus())) {
      Operation.Error error = globalOperation.getError();
      // Only a missing error object means success; the contents of an error are not checked here.
      if (error == null) {
        pollResult = PollResult.OPERATION_SUCCEEDED;
      } else {
        pollResult = PollResult.OPERATION_FAILED;
        message = getErrorMessage(error);
      }
    }

    return Pair.of(pollResult, message);
  }

  /**
   * The action is sent as its enum ordinal int, not as the enum itself.
   */
  private Bundle createEventData() {
    Bundle eventData = new Bundle();
    eventData.putString(
        "com.google.android.apps.cloudconsole.common.constants.keyResourceName", resourceName);
    eventData.putInt(
        "com.google.android.apps.cloudconsole.common.constants.keyActionId", actionId.ordinal());
    return eventData;
  }

  @Override
  protected void raiseStatusChangedEvent() {
    utils.raiseResourceStatusChangedEvent(project, type, createEventData());
  }

  @Override
  protected void raiseOperationFailedEvent() {
    utils.raiseResourceOperationFailedEvent(project, type, createEventData());
  }

  /**
   * Joins every non-empty item message with single spaces, so the items "Quota exceeded", null and
   * "Disk busy" give "Quota exceeded Disk busy". A null list, or one with no text at all, falls
   * back to the unknown_error string resource.
   */
  private String getErrorMessage(Operation.Error error) {
    StringBuffer errorMessage = new StringBuffer();
    List<Operation.Error.Errors> errors = error.getErrors();
    if (errors != null) {
      for (Operation.Error.Errors errorItem : errors) {
        String message = errorItem.getMessage();
        if (message != null && message.length() > 0) {
          if (errorMessage.length() > 0) {
            errorMessage.append(" ");
          }
          errorMessage.append(message);
        }
      }
    }
    if (errorMessage.length() == 0) {
      errorMessage.append(utils.getString(R.string.unknown_error));
    }
    return errorMessage.toString();
  }
}
