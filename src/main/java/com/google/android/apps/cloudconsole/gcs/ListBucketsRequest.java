/*
 * Describes a request for one page of the buckets in the account's project. AutoValue generates
 * the implementation and its builder, and the base request class runs doExecute with an API client
 * provider.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.Buckets;
import com.google.auto.value.AutoValue;

import java.io.IOException;

@AutoValue
public abstract class ListBucketsRequest
    extends BaseCloudProjectRequest<PagedResult<Bucket, String>> {

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<Builder, ListBucketsRequest,
          PagedResult<Bucket, String>> {
    public abstract Builder setPageToken(String value);
  }

  /**
   * The builder starts with the context set; the remaining properties are set by the caller before
   * build.
   */
  public static Builder builder(Context context) {
    return new AutoValue_ListBucketsRequest$Builder().setContext(context);
  }

  public abstract String getPageToken();

  @Override
  protected PagedResult<Bucket, String> doExecute(Context context,
      ApiClientProviderService apiClientProvider) throws IOException {
    // The Storage client acts as the request's account.
    Storage storageApiClient = apiClientProvider.createStorageApiClient(getAccountName());
    Buckets buckets = storageApiClient.buckets().list(getProjectId())
        .setPageToken(getPageToken())
        .execute();
    // The next-page token from the response is passed on so a caller can ask for the following
    // page through setPageToken.
    return new PagedResult<Bucket, String>()
        .setItems(buckets.getItems())
        .setNextPageToken(buckets.getNextPageToken());
  }
}
