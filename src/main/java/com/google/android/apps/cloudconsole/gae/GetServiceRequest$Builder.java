/*
 * Adds the service id setter to the project-scoped request builder, whose result is a
 * GetServiceRequest yielding an App Engine Service model.
 */
package com.google.android.apps.cloudconsole.gae;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.api.services.appengine.v1.model.Service;

public abstract class GetServiceRequest$Builder
    extends BaseCloudProjectRequest$Builder<GetServiceRequest$Builder, GetServiceRequest, Service> {
  public abstract GetServiceRequest$Builder setServiceId(String serviceId);
}
