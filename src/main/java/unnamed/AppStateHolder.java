/*
 * Follows the long-running Compute Engine, App Engine and Cloud SQL operations that the screens
 * start. Each one gets a
 * PollOperationStatusTask that polls the zone operation every five seconds for up to five
 * minutes, toasts the success message or the failure message (with the error in its %s), and then
 * tells the project's screens that the resource changed or that the operation failed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Pair;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.api.services.compute.v1.model.Operation;

/** Polls the operations the screens start and reports their outcome. */
public final class AppStateHolder {
  public final Context context;
  public final ApiClient apiClient;

  public AppStateHolder(Context context, ApiClient apiClient) {
    this.context = context;
    this.apiClient = apiClient;
  }

  /**
   * Polls a zone operation on a resource. actionId and resourceType travel with the resulting
   * event, so that the screens showing the resource can tell what happened to it.
   */
  public void showTrackNotification(
      String accountName,
      String projectId,
      String zone,
      String resourceName,
      int actionId,
      int resourceType,
      Operation operation,
      String successMessage,
      String failureMessage) {
    PollOperationStatusTask task =
        new PollOperationStatusTask(
            context,
            apiClient,
            accountName,
            projectId,
            zone,
            resourceName,
            actionId,
            resourceType,
            operation.getName());
    task.successMessage = successMessage;
    task.failureMessage = failureMessage;
    task.start();
  }

  /**
   * Polls an App Engine operation of the project; extras travel with the resulting event, so that
   * the screens showing the service can tell what happened to it.
   */
  public void showNotificationWithBundle(
      String resourceName,
      String projectId,
      String operationName,
      String successMessage,
      String failureMessage,
      Bundle extras) {
    OperationPoller poller =
        new OperationPoller(context) {
          @Override
          protected Pair fetchOperation() {
            com.google.api.services.appengine.v1.model.Operation operation;
            try {
              operation =
                  ApiClient.execute(
                      apiClient.entityClient.createAppengineApiClient(apiClient.accountName())
                          .apps().operations().get(projectId, operationName));
            } catch (IOException e) {
              throw new UncheckedIOException(e);
            }
            if (!Boolean.TRUE.equals(operation.getDone())) {
              return Pair.of(OperationState.STILL_IN_PROGRESS, null);
            }
            return operation.getError() == null
                ? Pair.of(OperationState.OPERATION_SUCCEEDED, null)
                : Pair.of(OperationState.OPERATION_FAILED, operation.getError().getMessage());
          }

          @Override
          protected void onFailure() {
            messenger.sendEventWithData(projectId, 3, extras);
          }

          @Override
          protected void onSuccess() {
            messenger.sendEventAfterRefresh(projectId, 3, extras);
          }
        };
    poller.successMessage = successMessage;
    poller.failureMessage = failureMessage;
    poller.start();
  }

  /**
   * Polls a Cloud SQL operation on an instance. actionId travels with the resulting event, so that
   * the screens showing the instance can tell what happened to it.
   */
  public void showNotification(
      String projectId,
      String instanceName,
      int actionId,
      String operationName,
      String successMessage,
      String failureMessage) {
    OperationStatusPoller poller =
        new OperationStatusPoller(context, projectId, instanceName, actionId, operationName);
    poller.successMessage = successMessage;
    poller.failureMessage = failureMessage;
    poller.start();
  }
}
