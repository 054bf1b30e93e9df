/*
 * Adds a page token setter to the project-scoped builder for listing services. Its result type
 * pairs a page of Service models with the string token for the next page.
 */
package com.google.android.apps.cloudconsole.gae;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.appengine.v1.model.Service;

public abstract class ListServicesRequest$Builder
    extends BaseCloudProjectRequest$Builder<ListServicesRequest$Builder, ListServicesRequest, PagedResult<Service, String>> {
  public abstract ListServicesRequest$Builder setPageToken(String pageToken);
}
