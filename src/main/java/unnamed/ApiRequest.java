/*
 * A single API call that a screen runs in the background, chosen by caseId. Case 2 lists the
 * project's Cloud Storage buckets for an account, page by page until there is no next page or
 * 2000 buckets are in, sorted by name with unnamed buckets last. Case 3 reads the
 * project's App Engine application for an account; case 4 reads the project's common instance
 * metadata for an account; case 5 deletes a snapshot of the project shown by a snapshot detail
 * screen, for the selected account.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.Buckets;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
      case 2: {
        // first is the account, second the project.
        ApiClient apiClient = (ApiClient) owner;
        Storage storage = apiClient.entityClient.createStorageApiClient((String) first);
        List<Bucket> buckets = new ArrayList<>();
        String pageToken = null;
        // The 2000 cap is checked after each page, so it can be passed by up to one page.
        do {
          Buckets page = storage.buckets().list((String) second).setPageToken(pageToken).execute();
          if (page != null && page.getItems() != null) {
            buckets.addAll(page.getItems());
          }
          pageToken = page == null ? null : page.getNextPageToken();
        } while (pageToken != null && buckets.size() < 2000);
        Collections.sort(
            buckets, (b1, b2) -> Ordering.natural().nullsLast().compare(b1.getName(), b2.getName()));
        return new Buckets().setNextPageToken(pageToken).setItems(buckets);
      }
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
