/*
 * Fetches one incident from the mobile Cloud Console API for the account and incident name set on
 * the builder. builder() returns the concrete builder with the context already set, so callers add
 * the incident name and account and then build and execute. doExecute creates an API client for
 * getAccountName() and issues a get on hostProjects().incidents() for the full incident name. Any
 * IOException from the call goes to the caller unchanged.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;

import java.io.IOException;

/** Request for one Cloud Monitoring incident, by its full name. */
public abstract class GetStackdriverIncidentRequest extends BaseGoogleRequest<MobileIncident> {

  public static Builder builder(Context context) {
    // Only the concrete builder subtype can be instantiated, so this is the way to start a
    // request, with the context already in place.
    return new AutoValue_GetStackdriverIncidentRequest.Builder().setContext(context);
  }

  /** The name of the incident; required. */
  public abstract String getIncidentName();

  @Override
  protected MobileIncident doExecute(
      Context context, ApiClientProviderService apiClientProvider) throws IOException {
    // A new client is created on each call for this request's account; execute() is the blocking
    // Google API client call.
    return apiClientProvider
        .createMobileApiClient(getAccountName())
        .hostProjects()
        .incidents()
        .get(getIncidentName())
        .execute();
  }

  /** Builder for {@link GetStackdriverIncidentRequest}; build() fails without an incident name. */
  public abstract static class Builder
      extends BaseGoogleRequest$Builder<Builder, GetStackdriverIncidentRequest, MobileIncident> {
    public abstract Builder setIncidentName(String incidentName);
  }
}
