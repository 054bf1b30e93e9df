/*
 * Immutable request that lists one project's buckets for an account, one page at a time, and
 * returns a PagedResult of bucket items plus the next page token. equals, hashCode and toString cover all
 * three fields, so two requests for the same account, project and page compare equal.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.Buckets;
import com.google.android.apps.cloudconsole.util.PagedResult;
import java.io.IOException;

public final class ListBucketsRequest extends NamedCommand {
  private final String accountName;
  private final String projectId;
  private final String pageToken;

  public ListBucketsRequest(String s, String s1, String s2) {
    accountName = s;
    projectId = s1;
    pageToken = s2;
  }

  @Override
  public final String getName() {
    return projectId;
  }

  @Override
  public final String getDescription() {
    throw null;
  }

  @Override
  public final Object execute(Context context, ApiClientProviderService entityClient) throws IOException {
    Storage requestInitializer = entityClient.createStorageApiClient(accountName);
    Storage.Buckets.List request = requestInitializer.buckets().list(projectId);
    // pageToken, possibly null, is assigned to the listing call. The response's next token is
    // copied onto the PagedResult so a caller can build the following request.
    request.setPageToken(pageToken);
    Buckets buckets = request.execute();
    PagedResult page = new PagedResult();
    page.setItems(buckets.getItems());
    page.setNextPageToken(buckets.getNextPageToken());
    return page;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof ListBucketsRequest) {
        ListBucketsRequest other = (ListBucketsRequest) obj;
        return (accountName == null ? other.accountName == null : accountName.equals(other.accountName))
            && (projectId == null ? other.projectId == null : projectId.equals(other.projectId))
            && (pageToken == null ? other.pageToken == null : pageToken.equals(other.pageToken));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
        // Mixes the three field hashes in order, with null fields counting as 0: ((h(account) ^
        // 1000003) * 1000003 ^ h(project)) * 1000003 ^ h(page). The int arithmetic wraps on
        // overflow, and 0xf4243 is 1000003.
        int pageTokenHash = 0;
        int accountNameHash;
        if (accountName == null) {
            accountNameHash = 0;
        } else {
            accountNameHash = accountName.hashCode();
        }

        int projectIdHash;
        if (projectId == null) {
            projectIdHash = 0;
        } else {
            projectIdHash = projectId.hashCode();
        }

        if (pageToken != null)
            pageTokenHash = pageToken.hashCode();

        int seed = accountNameHash ^ 0xf4243;
        return (seed * 1000003 ^ projectIdHash) * 1000003 ^ pageTokenHash;
  }

  @Override
  public final String toString() {
    return "ListBucketsRequest{accountName=" + accountName + ", projectId=" + projectId + ", pageToken=" + pageToken + "}";
  }

  public ListBucketsRequest() {
    throw null;
  }
}
