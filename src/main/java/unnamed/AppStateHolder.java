/*
 * Follows the long-running Compute Engine operations that the screens start. Each one gets a
 * PollOperationStatusTask that polls the zone operation every five seconds for up to five
 * minutes, toasts the success message or the failure message (with the error in its %s), and then
 * tells the project's screens that the resource changed or that the operation failed.
 */
package unnamed;

import android.content.Context;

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
}
