/*
 * Turns a project, module and version id into a query for the errors of that App Engine version,
 * split by request path. The builder supplies the ids, and doExecute wraps them in a
 * GetPerPathStatsRequest message. That message goes to the API client provider under this
 * request's account name, and the response comes back typed as GetPerPathErrorStatsResponse.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.gae.api.GaeQuery;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathStatsRequest;

/** Fetches the errors of an App Engine version, broken down by request path. */
public abstract class GetPerPathErrorStatsRequest
    extends BaseGoogleRequest<GetPerPathErrorStatsResponse> {

  private static final String ENTITY_NAME = "MOBILE_GAE_GET_PER_PATH_ERROR_STATS";
  /**
   * The type URL names GetPerPathStatsRequest, the message built in doExecute, so the two must
   * change together.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gae.GetPerPathStatsRequest";

  /** A builder whose ids start out empty, as they go into the query unchanged. */
  public static GetPerPathErrorStatsRequest$Builder builder(Context context) {
    // The context is set first, as every request needs it. A caller that sets no ids still sends a
    // query that carries three empty ids.
    return new AutoValue_GetPerPathErrorStatsRequest$Builder()
        .setContext(context)
        .setProjectId("")
        .setModuleId("")
        .setVersionId("");
  }

  public abstract String getProjectId();

  public abstract String getModuleId();

  public abstract String getVersionId();

  @Override
  protected GetPerPathErrorStatsResponse doExecute(
      Context context, ApiClientProviderService apiClientProvider) {
    // The three getters are read only here, at execution time, so the values built into the
    // request are the ones sent.
    GaeQuery query =
        GaeQuery.newBuilder()
            .setProjectId(getProjectId())
            .setModuleId(getModuleId())
            .setVersionId(getVersionId())
            .build();
    GetPerPathStatsRequest request = GetPerPathStatsRequest.newBuilder().setGaeQuery(query).build();
    // The entity name and type URL travel with the message. The response type's parser makes the
    // result come back as a GetPerPathErrorStatsResponse.
    return apiClientProvider.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        request,
        GetPerPathErrorStatsResponse.parser());
  }
}
