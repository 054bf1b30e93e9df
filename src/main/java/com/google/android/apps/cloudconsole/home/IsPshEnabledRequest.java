/*
 * Sends one request for the current project through ApiClientProviderService.getDataEntity and
 * returns the isEnabled flag of the parsed response. The request is identified by an entity name
 * and a type URL.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledResponse;

import java.util.Objects;

/** This class handles the RPC calls related to "isPshEnabled" to monitoring clientapi. */
public abstract class IsPshEnabledRequest extends BaseCloudProjectRequest<Boolean> {

  /**
   * Both constants are passed with each getDataEntity call. The URL has the type.googleapis.com/
   * form followed by the full message name.
   */
  private static final String ENTITY_NAME = "MOBILE_MONITORING_IS_PSH_ENABLED";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/"
          + "google.internal.cloud.console.clientapi.mobile.monitoring."
          + "IsPshEnabledRequest";

  /**
   * The builder is created with the context already set, and the caller supplies the remaining
   * fields.
   */
  public static IsPshEnabledRequest$Builder builder(Context context) {
    return new AutoValue_IsPshEnabledRequest$Builder().setContext(context);
  }

  @Override
  protected Boolean doExecute(Context context, ApiClientProviderService apiClientProviderService) {
    // requireNonNull fails with NullPointerException before any call is sent if no project id was
    // set.
    com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledRequest clientApiRequest =
        com.google.cloud.boq.clientapi.mobile.monitoring.api.IsPshEnabledRequest.newBuilder()
            .setProjectId(Objects.requireNonNull(getProjectId()))
            .build();
    IsPshEnabledResponse clientApiResponse =
        apiClientProviderService.getDataEntity(
            getAccountName(),
            ENTITY_NAME,
            REQUEST_TYPE_URL,
            clientApiRequest,
            IsPshEnabledResponse.parser());
    // Only the boolean flag of the response is kept.
    return clientApiResponse.getIsEnabled();
  }
}
