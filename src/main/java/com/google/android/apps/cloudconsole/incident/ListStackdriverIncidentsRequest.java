/*
 * Fetches one page of a project's incidents in a given state and returns it in a
 * WrappedListIncidentsResponse. builder(context) presets the context and a page size of 2000,
 * which callers can override; the incident state must be set, and the page token is optional. When
 * Feature.GAE_MIGRATION is on, doExecute builds a proto request, calls getDataEntity and converts
 * every proto incident into the JSON model. Otherwise it calls the mobile API client directly. The
 * wrapper carries the JSON-model response in both cases and the raw proto response only on the
 * flag-on path.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.util.Timestamps;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Represents a request to fetch Cloud Monitoring incidents
 */
@AutoValue
public abstract class ListStackdriverIncidentsRequest
    extends BaseCloudProjectRequest<WrappedListIncidentsResponse> {
  /**
   * Passed to getDataEntity on the flag-on path to identify this call and the proto type of its
   * request.
   */
  private static final String ENTITY_NAME = "MOBILE_MONITORING_LIST_INCIDENTS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.monitoring."
          + "ListIncidentsRequest";

  public static ListStackdriverIncidentsRequest.Builder builder(Context context) {
    // Because the page size is preset, callers only set it to change it; the context comes from
    // the argument.
    return new AutoValue_ListStackdriverIncidentsRequest.Builder()
        .setContext(context)
        .setDesiredPageSize(2000);
  }

  /**
   * Returns the IncidentState of the incidents for which to query
   */
  public abstract IncidentState getIncidentState();

  /**
   * The page token is used to specify the page of results to fetch
   */
  @Nullable
  public abstract String getPageToken();

  /**
   * Returns the maximum number of items to return in the response
   */
  public abstract Integer getDesiredPageSize();

  @Override
  protected WrappedListIncidentsResponse doExecute(
      Context context, ApiClientProviderService apiClientProvider) throws IOException {
    // This stays null unless the proto path runs, so the returned wrapper tells callers which
    // backend answered.
    ListIncidentsResponse boqResponse = null;
    MobileListIncidentsResponse response;
    if (Feature.GAE_MIGRATION.isEnabled(context)) {
      // The IncidentState is converted to the proto enum, and the project comes from the base
      // request.
      ListIncidentsRequest.Builder request = ListIncidentsRequest.newBuilder()
          .setPageSize(getDesiredPageSize())
          .setIncidentState(getIncidentState().toMobileIncidentState())
          .setProjectId(getProjectId());

      // Java proto builder setters reject null, so the token is set only when one was given. The
      // JSON path below passes it through even when it is null.
      if (getPageToken() != null) {
        request.setPageToken(getPageToken());
      }

      boqResponse = apiClientProvider.getDataEntity(
          getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL, request.build(),
          ListIncidentsResponse.parser());

      // The proto totalSize becomes estimateTotal, the next page token passes through, and the
      // incident list is converted eagerly by toList().
      response = new MobileListIncidentsResponse()
          .setNextPageToken(boqResponse.getNextPageToken())
          .setEstimateTotal(boqResponse.getTotalSize())
          .setIncidentList(FluentIterable.from(boqResponse.getIncidentsList())
              .transform(new Function<MobileIncident, com.google.api.services.cloud.mobile
                  .cloudConsole.v1beta10.model.MobileIncident>() {
                @Override
                public com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
                    .MobileIncident apply(MobileIncident boqIncident) {
                  // Each timestamp becomes epoch milliseconds, which is 0 for an unset one. The
                  // proto state enum is turned into the string form the JSON model uses.
                  return new com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
                      .MobileIncident()
                      .setAutoCloseTime(Timestamps.toMillis(boqIncident.getAutoCloseTime()))
                      .setCloseTime(Timestamps.toMillis(boqIncident.getCloseTime()))
                      .setIncidentState(IncidentState.mobileIncidentStateToString(
                          boqIncident.getIncidentState()))
                      .setName(boqIncident.getName())
                      .setPolicyName(boqIncident.getPolicyName())
                      .setPolicyDisplayName(boqIncident.getPolicyDisplayName())
                      .setOwnerEmail(boqIncident.getOwnerEmail())
                      .setOpenTime(Timestamps.toMillis(boqIncident.getOpenTime()))
                      .setModifyTime(Timestamps.toMillis(boqIncident.getModifyTime()))
                      .setSummary(boqIncident.getSummary());
                }
              }).toList());
    } else {
      // JSON path: uses the state's server name together with the same page token and page size.
      response = apiClientProvider.createMobileApiClient(getAccountName()).monitoredProjects()
          .incidents()
          .list(getProjectId())
          .setPageToken(getPageToken())
          .setState(getIncidentState().getServerStateName())
          .setDesiredPageSize(getDesiredPageSize())
          .execute();
    }

    // boqResponse is still null here when the JSON path ran.
    return WrappedListIncidentsResponse.create(response, boqResponse);
  }

  /**
   * Allows developers to create ListIncidentsRequests. Note that build() will fail if
   * any non-null values have not been provided.
   */
  @AutoValue.Builder
  public abstract static class Builder extends BaseCloudProjectRequest$Builder<Builder,
      ListStackdriverIncidentsRequest, WrappedListIncidentsResponse> {

    public abstract Builder setPageToken(@Nullable String pageToken);

    public abstract Builder setIncidentState(IncidentState state);

    public abstract Builder setDesiredPageSize(Integer desiredPageSize);
  }
}
