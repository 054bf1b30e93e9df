/*
 * Loads one page of a project's images for SwitchCallable's image listing: first is the account's
 * Compute client, second the project (as SwitchCallable holds them), and the input the page token. The outcome is the page's
 * images and next token, or the exception the call threw.
 */
package unnamed;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.ImageList;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.base.Function;

/** One page of a listing, for SharedUtils.listPagesUpToMax. */
public final class HostLookup implements Function<String, SharedUtils.OnePageResult> {
  private final int caseId;
  public final Object first;
  public final Object second;

  public HostLookup(Object first, Object second, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public SharedUtils.OnePageResult apply(String pageToken) {
    if (caseId != 1) {
      throw new IllegalStateException("Unknown listing: " + caseId);
    }
    try {
      Compute.Images.List request = ((Compute) first).images().list((String) second);
      if (pageToken != null) {
        request.setPageToken(pageToken);
      }
      ImageList images = request.execute();
      return new SharedUtils.OnePageResult(images.getItems(), images.getNextPageToken(), null);
    } catch (Exception e) {
      return new SharedUtils.OnePageResult(null, null, e);
    }
  }
}
