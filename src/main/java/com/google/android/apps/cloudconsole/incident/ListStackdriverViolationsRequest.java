/*
 * Fetches the violations recorded for one incident and returns them as a
 * MobileListViolationsResponse, choosing the backend on each call from Feature.GAE_MIGRATION. With
 * the flag on, a proto request goes through getDataEntity. Every proto violation, including its
 * monitored resource and that resource's label map, is then copied into the JSON model, and
 * toJsonMap handles the label copy. With the flag off, the mobile API client's violations list
 * call is used directly. Neither path sets a page size or page token, so a single call returns
 * only what the server sends first, along with its next page token.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.JsonMap;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListViolationsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileMonitoredResource;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentViolationsRequest;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentViolationsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileViolation;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.util.Timestamps;

import java.io.IOException;
import java.util.Map;

/**
 * Instances come from builder(context), which presets the context; the incident name must be set
 * before build().
 */
@AutoValue
public abstract class ListStackdriverViolationsRequest extends
        BaseGoogleRequest<MobileListViolationsResponse> {
    /**
     * Passed to getDataEntity on the flag-on path to identify this call and the proto type of its
     * request.
     */
    private static final String ENTITY_NAME  = "MOBILE_MONITORING_LIST_INCIDENT_VIOLATIONS";
    private static final String REQUEST_TYPE_URL =
            "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.monitoring." +
            "ListIncidentViolationsRequest";

    public static Builder builder(Context context) {
        return new AutoValue_ListStackdriverViolationsRequest.Builder().setContext(context);
    }

    /**
      * Developers must provide a non-{@code null} incidentName
      * @return the name of the incident for which violations will be requested
      */
     public abstract String getIncidentName();

     /**
      * Copies each entry into a JsonMap under the same key, so {zone=a} becomes a JsonMap whose
      * zone key holds a. An empty label map gives an empty JsonMap.
      */
     private static JsonMap toJsonMap(Map<String, String> values) {
         JsonMap jsonMap = new JsonMap();
         for (Map.Entry<String, String> entry : values.entrySet()) {
             jsonMap.set(entry.getKey(), entry.getValue());
         }

         return jsonMap;
     }

     @Override
     protected MobileListViolationsResponse doExecute(
         Context context, final ApiClientProviderService apiClientProvider) throws IOException {
     // The flag is checked on each execution, so one request object can go to either backend.
     if (Feature.GAE_MIGRATION.isEnabled(context)) {
       ListIncidentViolationsResponse boqResponse =
           apiClientProvider.getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL,
               ListIncidentViolationsRequest.newBuilder()
                   .setIncidentName(getIncidentName())
                   .build(), ListIncidentViolationsResponse.parser());

       // nextPageToken and totalSize pass straight through, and the violation list is converted
       // eagerly by toList().
       MobileListViolationsResponse stackdriverResponse =
           new MobileListViolationsResponse()
               .setNextPageToken(boqResponse.getNextPageToken())
               .setTotalSize(boqResponse.getTotalSize())
               .setViolationList(
                   FluentIterable.from(boqResponse.getViolationsList())
                       .transform(
                           new Function<MobileViolation, com.google.api.services.cloud.mobile
                                   .cloudConsole.v1beta10.model.MobileViolation>() {
                                   @Override
                                   public com.google.api.services.cloud.mobile.cloudConsole
                                           .v1beta10.model.MobileViolation apply(
                                           MobileViolation boqViolation) {
                                       // Start and end times become epoch milliseconds, which is 0
                                       // when a timestamp is unset. The resource is rebuilt as a
                                       // MobileMonitoredResource with its labels copied through
                                       // toJsonMap. The violation state is stored as the name of
                                       // the proto enum constant.
                                       return new com.google.api.services.cloud.mobile
                                               .cloudConsole.v1beta10.model.MobileViolation()
                                               .setEndTime(
                                                       Timestamps.toMillis(boqViolation.getEndTime()))
                                               .setFilter(boqViolation.getFilter())
                                               .setGroupName(boqViolation.getGroupName())
                                               .setName(boqViolation.getName())
                                               .setStartTime(
                                                       Timestamps.toMillis(boqViolation.getStartTime()))
                                               .setThresholdValue(boqViolation.getThresholdValue())
                                               .setResource(
                                                       new MobileMonitoredResource().setType(
                                                               boqViolation.getResource().getType())
                                                               .setLabels(toJsonMap(
                                                                       boqViolation.getResource()
                                                                               .getLabelsMap())))
                                               .setViolationState(
                                                       boqViolation.getViolationState().name());
                                   }
                               })
                       .toList());

       return stackdriverResponse;
     } else {
       // JSON path: returns the server response unchanged, and unlike the annotation and incident
       // lists it sets no page size.
       return apiClientProvider.createMobileApiClient(getAccountName()).hostProjects().incidents()
               .violations()
               .list(getIncidentName())
               .execute();
     }
   }

    /**
      * Accepts parameters for building ListStackdriverViolationsRequest requests.
      * Note that build() will throw an exception if any non-null parameters have not been provided
      */
    @AutoValue.Builder
    public abstract static class Builder extends BaseGoogleRequest$Builder
            <Builder, ListStackdriverViolationsRequest, MobileListViolationsResponse> {
        public abstract Builder setIncidentName(String incidentName);
    }
}
