/*
 * Follows the long-running Compute Engine operations that the screens start. Each one gets a
 * PollOperationStatusTask that polls the zone operation every five seconds for up to five
 * minutes, toasts the success message or the failure message (with the error in its %s), and then
 * tells the project's screens that the resource changed or that the operation failed.
 */
package unnamed;

import android.app.Application;

import com.google.api.services.compute.v1.model.Operation;

/** Polls the operations the screens start and reports their outcome. */
public final class AppStateHolder {
  private final Application application;
  private final ApiClient apiClient;

  public AppStateHolder(Application application, ApiClient apiClient) {
    this.application = application;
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
            application,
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
}
