/*
 * Polls one App Engine operation through ApiService and maps its done flag and error to a
 * PollStatus that BaseOperationPoller uses to stop polling. On success, raiseStatusChangedEvent
 * forwards the caller's resourceType and eventData unchanged. A failure raises no event of its
 * own, so the only sign of it is the base class's failure toast, which appears only when a failure
 * format was set.
 */
package com.google.android.apps.cloudconsole.polling;

import static com.google.common.base.Preconditions.checkNotNull;
import static java.lang.Boolean.TRUE;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.common.base.Pair;

/** Poller for checking the status of long running GAE operations. */
public class GaeOperationPoller extends BaseOperationPoller {

  private ApiService apiService;
  private String account;
  private String project;
  private String operation;
  private ResourceType resourceType;
  private Bundle eventData;

  public GaeOperationPoller(
      Context context,
      ApiService apiService,
      String account,
      String project,
      String operation,
      ResourceType resourceType,
      Bundle eventData) {
    super(context);
    this.apiService = checkNotNull(apiService);
    this.account = checkNotNull(account);
    this.project = checkNotNull(project);
    this.operation = checkNotNull(operation);
    // resourceType and eventData are not null-checked because they are only passed through to the
    // status-changed event.
    this.resourceType = resourceType;
    this.eventData = eventData;
  }

  @Override
  protected Pair<PollStatus, String> getOperationState() {
    // Get status of operation.
    Operation gaeOperation = apiService.getAppEngineOperation(operation, account, project);
    String errorMessage = null;
    PollStatus status;
    // getDone() returns a Boolean object. TRUE.equals treats null like false, so an operation with
    // no done flag yet counts as still in progress instead of throwing on unboxing.
    if (TRUE.equals(gaeOperation.getDone())) {
      if (gaeOperation.getError() != null) {
        // The operation has failed.
        status = PollStatus.OPERATION_FAILED;
        // This text is passed as-is into the base class's failure format. Unlike the Compute
        // Engine pollers, no unknown-error fallback is substituted here.
        errorMessage = gaeOperation.getError().getMessage();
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
    // No operation failed event is raised by this poller.
  }

  @Override
  protected void raiseStatusChangedEvent() {
    utils.raiseResourceStatusChangedEvent(project, resourceType, eventData);
  }
}
