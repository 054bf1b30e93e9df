/*
 * Request that fetches the server's path-mapping data for one account. builder() binds a Context
 * to a new builder. doExecute passes the account name to the API client service's getDataEntity,
 * sending an empty request message and parsing the reply with the GetPantheonPathMappingResponse
 * parser.
 */
package com.google.android.apps.cloudconsole.webview.pagemapping;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingResponse;

/** Request for the Pantheon path mapping data entity. */
public abstract class GetPantheonPathMappingRequest
    extends BaseGoogleRequest<GetPantheonPathMappingResponse> {

  /**
   * The entity name and the type URL below always go to getDataEntity together and identify which
   * data entity and request message type are meant.
   */
  private static final String ENTITY_NAME = "MOBILE_HYBRID_FRAMEWORK_GET_PANTHEON_PATH_MAPPING";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/"
          + "google.internal.cloud.console.clientapi.mobile.hybridframework"
          + ".GetPantheonPathMappingRequest";

  public static GetPantheonPathMappingRequest$Builder builder(Context context) {
    return new AutoValue_GetPantheonPathMappingRequest$Builder().setContext(context);
  }

  @Override
  protected GetPantheonPathMappingResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingRequest
            .getDefaultInstance(),
        GetPantheonPathMappingResponse.parser());
  }
}
