/*
 * Declares the chained setters that fill a per-path error stats request. The three type arguments
 * bind the builder to itself, to the request it builds and to the response that request returns.
 */
package com.google.android.apps.cloudconsole.gae;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse;

/** Builder for {@link GetPerPathErrorStatsRequest}. */
public abstract class GetPerPathErrorStatsRequest$Builder
    extends BaseGoogleRequest$Builder<
        GetPerPathErrorStatsRequest$Builder,
        GetPerPathErrorStatsRequest,
        GetPerPathErrorStatsResponse> {
  /**
   * Each setter returns this builder type, so calls chain up to the build.
   */
  public abstract GetPerPathErrorStatsRequest$Builder setProjectId(String projectId);

  public abstract GetPerPathErrorStatsRequest$Builder setModuleId(String moduleId);

  public abstract GetPerPathErrorStatsRequest$Builder setVersionId(String versionId);
}
