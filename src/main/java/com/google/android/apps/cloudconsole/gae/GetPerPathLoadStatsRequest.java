/*
 * Fetches per-path load statistics for one project, module and version. The builder fills the
 * three ids. doExecute packs them into a GaeQuery inside a GetPerPathStatsRequest. It then passes
 * that message, with a fixed entity name and type URL, to the API client provider along with the
 * parser for GetPerPathLoadStatsResponse.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.gae.api.GaeQuery;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathStatsRequest;

public abstract class GetPerPathLoadStatsRequest
    extends BaseGoogleRequest<GetPerPathLoadStatsResponse> {

  private static final String ENTITY_NAME = "MOBILE_GAE_GET_PER_PATH_LOAD_STATS";
  /**
   * Type URL sent alongside the request message; it names the GetPerPathStatsRequest message type
   * that doExecute builds.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gae.GetPerPathStatsRequest";

  public static GetPerPathLoadStatsRequest$Builder builder(Context context) {
    // Seeds all three ids with empty strings, so a caller that omits one still has a non-null
    // default in the builder.
    return new AutoValue_GetPerPathLoadStatsRequest$Builder().setContext(context).setProjectId("")
        .setModuleId("").setVersionId("");
  }

  public abstract String getProjectId();

  public abstract String getModuleId();

  public abstract String getVersionId();

  @Override
  protected GetPerPathLoadStatsResponse doExecute(Context context,
      ApiClientProviderService apiClientProvider) {

    // Values are read through the getters, so whatever the request holds goes into the query
    // unchanged.
    GaeQuery query = GaeQuery.newBuilder().setProjectId(getProjectId()).setModuleId(getModuleId())
        .setVersionId(getVersionId()).build();

    GetPerPathStatsRequest request = GetPerPathStatsRequest.newBuilder().setGaeQuery(query).build();

    // The account comes from the base request, and the response parser is passed so the result
    // comes back typed as GetPerPathLoadStatsResponse.
    return apiClientProvider.getDataEntity(getAccountName(),
        ENTITY_NAME, REQUEST_TYPE_URL, request, GetPerPathLoadStatsResponse.parser());
  }
}
