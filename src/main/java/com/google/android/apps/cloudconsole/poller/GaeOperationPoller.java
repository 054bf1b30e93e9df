/*
 * Polls one App Engine Admin API operation and maps it to a PollResult for the base poller. On
 * success it raises a status-changed event carrying the caller's event Bundle. On failure no event
 * is raised, so only the base class failure toast is shown.
 */
package com.google.android.apps.cloudconsole.poller;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.common.base.Pair;

/** Operation Poller implementation for GAE operations. */
public class GaeOperationPoller extends BaseOperationPoller {
  private Appengine appengineClient;
  private String operation;
  private String project;
  private ResourceType resourceType;
  private Bundle eventData;

  public GaeOperationPoller(
      Context context,
      Appengine appengineClient,
      String project,
      String operation,
      ResourceType resourceType,
      Bundle eventData) {
    super(context);
    this.appengineClient = checkNotNull(appengineClient);
    this.project = checkNotNull(project);
    this.operation = checkNotNull(operation);
    this.resourceType = resourceType;
    this.eventData = eventData;
  }

  @Override
  protected Pair<PollResult, String> getOperationState() throws Exception {
    Operation gaeOperation =
        appengineClient.apps().operations().get(project, operation).execute();

    PollResult pollResult = PollResult.STILL_IN_PROGRESS;
    String message = null;

    // A null done flag counts as not finished, so polling continues.
    if (Boolean.TRUE.equals(gaeOperation.getDone())) {
      if (gaeOperation.getError() != null) {
        pollResult = PollResult.OPERATION_FAILED;
        // The error's own message becomes the failure detail handed to the failure format. No
        // fallback text is substituted here.
        message = gaeOperation.getError().getMessage();
      } else {
        pollResult = PollResult.OPERATION_SUCCEEDED;
      }
    }

    return Pair.of(pollResult, message);
  }

  @Override
  protected void raiseStatusChangedEvent() {
    utils.raiseResourceStatusChangedEvent(project, resourceType, eventData);
  }

  @Override
  protected void raiseOperationFailedEvent() {}
}
