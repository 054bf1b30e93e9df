/*
 * Declares the chainable setters for the three ids that a per-path load stats request carries.
 * They sit on top of the shared request builder, which is typed to this request and its response.
 */
package com.google.android.apps.cloudconsole.gae;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse;

public abstract class GetPerPathLoadStatsRequest$Builder
    extends BaseGoogleRequest$Builder<GetPerPathLoadStatsRequest$Builder, GetPerPathLoadStatsRequest, GetPerPathLoadStatsResponse> {
  /**
   * Each setter returns the builder, so calls can be chained before building.
   */
  public abstract GetPerPathLoadStatsRequest$Builder setProjectId(String projectId);
  
  public abstract GetPerPathLoadStatsRequest$Builder setModuleId(String moduleId);
  
  public abstract GetPerPathLoadStatsRequest$Builder setVersionId(String versionId);
}
