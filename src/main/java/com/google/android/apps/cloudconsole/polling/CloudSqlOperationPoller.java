package com.google.android.apps.cloudconsole.polling;

import static com.google.common.base.Ascii.equalsIgnoreCase;
import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.sql.GetCloudSqlOperationRequest;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.base.Pair;

import java.util.List;

/** Poller for checking the status of long running Cloud SQL operations. */
public class CloudSqlOperationPoller extends BaseOperationPoller {

  private String project;
  private String instanceName;
  private ActionId actionId;
  private String operation;

  public CloudSqlOperationPoller(
      Context context,
      String project,
      String instanceName,
      ActionId actionId,
      String operation) {
    super(context);
    this.project = checkNotNull(project);
    this.instanceName = checkNotNull(instanceName);
    // actionId is not null-checked and is passed unchanged to the events.
    this.actionId = actionId;
    this.operation = checkNotNull(operation);
  }

  @Override
  protected Pair<PollStatus, String> getOperationState() {
    // Get status of the operation.
    CloudSqlOperation gcloudsqlOperation =
        GetCloudSqlOperationRequest.builder(context)
            .setProjectId(project)
            .setOperationName(operation)
            .buildAndExecute();

    PollStatus status;
    String errorMessage = null;
    // Status is compared by enum name, ignoring case, and anything other than DONE counts as in
    // progress. A DONE operation fails when hasError is set, even if the message list is
    // empty.
    if (equalsIgnoreCase("DONE", gcloudsqlOperation.getStatus().name())) {
      List<String> errorMessages = gcloudsqlOperation.getErrorMessagesList();
      if (gcloudsqlOperation.getHasError()) {
        status = PollStatus.OPERATION_FAILED;
        StringBuilder errorMessageBuilder = new StringBuilder();
        // Messages are joined with single spaces, e.g. ["a", "b"] gives "a b".
        for (String message : errorMessages) {
          if (errorMessageBuilder.length() > 0) {
            // Append a space if we have more than one error.
            errorMessageBuilder.append(" ");
          }
          errorMessageBuilder.append(message);
        }
        if (errorMessageBuilder.length() == 0) {
          // Always have some error message.
          errorMessageBuilder.append(utils.getString(R.string.unknown_error));
        }
        errorMessage = errorMessageBuilder.toString();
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
    utils.raiseResourceOperationFailedEvent(
        project, ResourceType.CLOUD_SQL_INSTANCE, instanceName, actionId);
  }

  @Override
  protected void raiseStatusChangedEvent() {
    utils.raiseResourceStatusChangedEvent(
        project, ResourceType.CLOUD_SQL_INSTANCE, instanceName, actionId);
  }
}
