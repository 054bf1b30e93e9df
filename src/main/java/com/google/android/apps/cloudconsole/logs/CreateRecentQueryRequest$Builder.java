/*
 * Builder for a recent-query creation request. It adds a filter setter on top of the shared
 * project-request builder, typed to produce a RecentQuery.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;

/** Builder for {@link CreateRecentQueryRequest}. */
public abstract class CreateRecentQueryRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        CreateRecentQueryRequest$Builder, CreateRecentQueryRequest, RecentQuery> {
  public abstract CreateRecentQueryRequest$Builder setFilter(String filter);
}
