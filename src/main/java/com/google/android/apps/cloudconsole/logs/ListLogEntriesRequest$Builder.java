/*
 * Builder for a log-entry listing request. It adds filter, page token and page size setters on top
 * of the shared project-request builder, each returning the builder for chaining.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;

/** Builder for {@link ListLogEntriesRequest}. */
public abstract class ListLogEntriesRequest$Builder
    extends BaseCloudProjectRequest$Builder<ListLogEntriesRequest$Builder, ListLogEntriesRequest, ListEntriesResponse> {
  public abstract ListLogEntriesRequest$Builder setFilter(String filter);

  public abstract ListLogEntriesRequest$Builder setPageToken(String pageToken);

  public abstract ListLogEntriesRequest$Builder setPageSize(int pageSize);
}
