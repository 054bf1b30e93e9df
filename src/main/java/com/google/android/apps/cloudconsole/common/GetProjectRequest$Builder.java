/*
 * Builder for a single-project lookup that adds a project id setter to the settings inherited from
 * the base request builder.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

/**
 * Builder for {@link GetProjectRequest}.
 */
public abstract class GetProjectRequest$Builder
    extends BaseGoogleRequest$Builder<
        GetProjectRequest$Builder, GetProjectRequest, MobileProject> {

  public abstract GetProjectRequest$Builder setProjectId(String value);

}
