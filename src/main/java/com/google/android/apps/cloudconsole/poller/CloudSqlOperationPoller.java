/*
 * Polls one Cloud SQL operation through the mobile Cloud Console API and maps its state to a
 * PollResult for the base poller's periodic run. Each poll fetches the operation again by project
 * and operation name. When the operation ends, the base class calls one of the raise methods,
 * which report the instance as a CLOUD_SQL_INSTANCE resource.
 */
package com.google.android.apps.cloudconsole.poller;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.CloudConsole;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudSqlOperation;
import com.google.common.base.Pair;

import java.util.List;

/** Operation Poller implementation for Cloud SQL operations. */
public class CloudSqlOperationPoller extends BaseOperationPoller {
  private CloudConsole mobileApiClient;
  private String instanceName;
  private String operation;
  private String project;

  private ActionId actionId;

  public CloudSqlOperationPoller(
      Context context,
      CloudConsole mobileApiClient,
      String project,
      String instanceName,
      ActionId actionId,
      String operation) {
    super(context);
    // Project, instance and operation names must be non-null. actionId may be null and is passed
    // unchanged to the raised events.
    this.mobileApiClient = checkNotNull(mobileApiClient);
    this.project = checkNotNull(project);
    this.instanceName = checkNotNull(instanceName);
    this.actionId = actionId;
    this.operation = checkNotNull(operation);
  }

  @Override
  protected Pair<PollResult, String> getOperationState() throws Exception {
    // Makes one blocking API call per poll. Any exception propagates to run, which logs it and
    // leaves the schedule running for the next attempt.
    CloudSqlOperation cloudSqlOperation =
        mobileApiClient.projects().cloudSql().operations().get(project, operation).execute();

    PollResult pollResult = PollResult.STILL_IN_PROGRESS;
    String message = null;

    // The status match ignores case. Any other status, null included, keeps STILL_IN_PROGRESS with
    // a null message.
    if ("DONE".equalsIgnoreCase(cloudSqlOperation.getStatus())) {
      List<String> errors = cloudSqlOperation.getErrorMessages();
      // A finished operation fails when hasError is set, even with no error message.
      if (Boolean.TRUE.equals(cloudSqlOperation.getHasError())) {
        pollResult = PollResult.OPERATION_FAILED;

        StringBuffer errorMessage = new StringBuffer();
        // Joins the non-empty entries with single spaces, so "Quota", "", null and "Denied" give
        // "Quota Denied". A null list counts as empty.
        for (String error : errors != null ? errors : java.util.Collections.<String>emptyList()) {
          if (error == null || error.isEmpty()) {
            continue;
          }
          if (errorMessage.length() > 0) {
            errorMessage.append(" ");
          }
          errorMessage.append(error);
        }
        // Reached when no entry has text, so the user still sees a generic error text.
        if (errorMessage.length() == 0) {
          errorMessage.append(utils.getString(R.string.unknown_error));
        }
        message = errorMessage.toString();
      } else {
        // A finished operation whose hasError is null or false counts as success, even if error
        // messages are present.
        pollResult = PollResult.OPERATION_SUCCEEDED;
      }
    }

    return Pair.of(pollResult, message);
  }

  @Override
  protected void raiseStatusChangedEvent() {
    utils.raiseResourceStatusChangedEvent(
        project, ResourceType.CLOUD_SQL_INSTANCE, instanceName, actionId);
  }

  @Override
  protected void raiseOperationFailedEvent() {
    utils.raiseResourceOperationFailedEvent(
        project, ResourceType.CLOUD_SQL_INSTANCE, instanceName, actionId);
  }
}
