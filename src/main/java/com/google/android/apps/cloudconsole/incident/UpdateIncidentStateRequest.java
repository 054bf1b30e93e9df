/*
 * Changes the state of one incident and returns the incident as the server reports it after the
 * change. Both the incident name and the target IncidentState must be set on the builder. When
 * Feature.GAE_MIGRATION is on, doExecute sends the update as a proto through getDataEntity and
 * converts the returned proto incident field by field. Otherwise it calls the JSON state update
 * endpoint. Either way the result is a MobileIncident.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;
import com.google.auto.value.AutoValue;
import com.google.protobuf.util.Timestamps;

import java.io.IOException;

@AutoValue
public abstract class UpdateIncidentStateRequest extends BaseGoogleRequest<MobileIncident> {
    /**
     * Passed to getDataEntity on the flag-on path to identify this call and the proto type of its
     * request.
     */
    private static final String ENTITY_NAME = "MOBILE_MONITORING_UPDATE_INCIDENT_STATE";
    private static final String REQUEST_TYPE_URL =
            "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.monitoring." +
            "UpdateIncidentStateRequest";

    /** Returns the name of the incident for which to change state */
    public abstract String getIncidentName();

    /** Returns the desired IncidentState */
    public abstract IncidentState getIncidentState();

    /**
     * Presets only the context; the incident name and the state still have to be set before
     * build().
     */
    public static Builder builder(Context context) {
        return new AutoValue_UpdateIncidentStateRequest.Builder().setContext(context);
    }

    @AutoValue.Builder
    public abstract static class Builder extends
            BaseGoogleRequest$Builder<Builder, UpdateIncidentStateRequest, MobileIncident> {
        public abstract Builder setIncidentState(IncidentState state);

        public abstract Builder setIncidentName(String incidentName);
    }

    @Override
    protected boolean shouldCacheResponse() {
      // State updates are never cached.
      return false;
    }

    @Override
    protected MobileIncident doExecute(Context context, ApiClientProviderService apiClientProvider)
            throws IOException {
        // The flag is read on every execution, so the same update can go to either backend.
        if (Feature.GAE_MIGRATION.isEnabled(context)) {
          // The target state is converted to the proto enum, and the proto MobileIncident parser
          // reads the reply.
          com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident boqResponse =
              apiClientProvider.getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL,
                  com.google.cloud.boq.clientapi.mobile.monitoring.api.UpdateIncidentStateRequest
                      .newBuilder()
                      .setIncidentName(getIncidentName())
                      .setIncidentState(getIncidentState().toMobileIncidentState())
                      .build(), com.google.cloud.boq.clientapi.mobile.monitoring.api
                      .MobileIncident.parser());

          // Uses the same field mapping as ListStackdriverIncidentsRequest, so an updated incident
          // matches a listed one: times are epoch milliseconds, 0 when unset, and the state is a
          // string.
          MobileIncident stackdriverResponse = new MobileIncident()
              .setAutoCloseTime(Timestamps.toMillis(boqResponse.getAutoCloseTime()))
              .setCloseTime(Timestamps.toMillis(boqResponse.getCloseTime()))
              .setIncidentState(IncidentState.mobileIncidentStateToString(
                  boqResponse.getIncidentState()))
              .setName(boqResponse.getName())
              .setPolicyName(boqResponse.getPolicyName())
              .setPolicyDisplayName(boqResponse.getPolicyDisplayName())
              .setOwnerEmail(boqResponse.getOwnerEmail())
              .setOpenTime(Timestamps.toMillis(boqResponse.getOpenTime()))
              .setModifyTime(Timestamps.toMillis(boqResponse.getModifyTime()))
              .setSummary(boqResponse.getSummary());

          return stackdriverResponse;
        } else {
          // JSON path: sends the state's server name string rather than an enum and returns the
          // server's incident unchanged.
          return apiClientProvider.createMobileApiClient(getAccountName())
                  .hostProjects()
                  .incidents()
                  .state()
                  .update(getIncidentName(), getIncidentState().getServerStateName())
                  .execute();
        }
    }
}
