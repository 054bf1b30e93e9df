/*
 * A single API call that a screen runs in the background, chosen by caseId. Case 3 reads the
 * project's App Engine application for an account; case 4 reads the project's common instance
 * metadata for an account; case 5 deletes a snapshot of the project shown by a snapshot detail
 * screen, for the selected account.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Operation;

import java.util.concurrent.Callable;

/** One API call, run by an executor. */
public final class ApiRequest implements Callable {
  private final int caseId;
  public final Object owner;
  public final Object first;
  public final Object second;

  public ApiRequest(Object owner, Object first, Object second, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() throws Exception {
    switch (caseId) {
      case 3: {
        // first is the account, second the project.
        ApiClient apiClient = (ApiClient) owner;
        return ApiClient.execute(
            apiClient.entityClient.createAppengineApiClient((String) first).apps().get((String) second));
      }
      case 4: {
        // first is the account, second the project.
        ApiClient apiClient = (ApiClient) owner;
        return apiClient.entityClient.createComputeApiClient((String) first).projects()
            .get((String) second).execute().getCommonInstanceMetadata();
      }
      case 5: {
        // first is the project, second the snapshot's name.
        ApiClient apiClient = ((GceSnapshotDetailFragment) owner).apiClient;
        String projectId = (String) first;
        apiClient.checkProject(projectId);
        return (Operation)
            apiClient.entityClient.createComputeApiClient(apiClient.accountName())
                .snapshots()
                .delete(projectId, (String) second)
                .execute();
      }
      default:
        throw new IllegalStateException("Unknown call: " + caseId);
    }
  }
}
