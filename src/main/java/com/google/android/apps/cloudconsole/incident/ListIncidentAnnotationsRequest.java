/*
 * Fetches the annotations of one incident and returns them as a MobileListAnnotationsResponse,
 * whichever of two backends Feature.GAE_MIGRATION selects on each call. builder(context) presets
 * the context, and the incident name must be set before build(). With the flag on, doExecute sends
 * a proto request through getDataEntity and copies each proto annotation into the JSON model type.
 * With the flag off, it calls the mobile API client directly. Both paths make a single call asking
 * for up to 2000 annotations and hand the next page token back to the caller.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListAnnotationsResponse;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentAnnotationsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileAnnotation;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.util.Timestamps;

import java.io.IOException;

/**
 * Request for retrieving a list of annotations for a Cloud Monitoring incident
 */
@AutoValue
public abstract class ListIncidentAnnotationsRequest extends BaseGoogleRequest<MobileListAnnotationsResponse> {

  /**
   * These two values are passed to getDataEntity on the flag-on path to identify this call and the
   * proto type of its request.
   */
  private static final String ENTITY_NAME = "MOBILE_MONITORING_LIST_INCIDENT_ANNOTATIONS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.monitoring."
          + "ListIncidentAnnotationsRequest";

  public static com.google.android.apps.cloudconsole.incident.ListIncidentAnnotationsRequest.
      Builder builder(Context context) {
    // The context comes from the argument; the incident name and any other required values still
    // have to be set on the returned builder.
    return new AutoValue_ListIncidentAnnotationsRequest.Builder().setContext(context);
  }

  /**
   * Developers must provide a non-{@code null} incidentName
   *
   * @return the name of the incident for which annotations will be requested
   */
  public abstract String getIncidentName();

  @Override
  protected MobileListAnnotationsResponse doExecute(
      Context context, ApiClientProviderService apiClientProvider) throws IOException {
    // The flag is read from the context on every execution, so the same request object can take
    // either path depending on the flag at call time.
    if (Feature.GAE_MIGRATION.isEnabled(context)) {
      ListIncidentAnnotationsResponse boqResponse =
          apiClientProvider.getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL,
              com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentAnnotationsRequest
                  .newBuilder()
                  .setIncidentName(getIncidentName())
                  .setPageSize(2000)
                  .build(), ListIncidentAnnotationsResponse.parser());

      // Repackages the proto reply as the JSON model so callers get the same type from both paths;
      // toList() copies the converted annotations eagerly.
      return new MobileListAnnotationsResponse()
          .setNextPageToken(boqResponse.getNextPageToken())
          .setAnnotationList(
              FluentIterable.from(boqResponse.getAnnotationsList())
                  .transform(new Function<MobileAnnotation,
                      com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
                          .MobileAnnotation>() {
                    @Override
                    public com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
                        .MobileAnnotation apply(MobileAnnotation boqAnnotation) {
                      // Fields are copied one by one; the proto createTime becomes epoch
                      // milliseconds, so an unset timestamp turns into 0.
                      return new com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model
                          .MobileAnnotation()
                              .setName(boqAnnotation.getName())
                              .setAuthorEmail(boqAnnotation.getAuthorEmail())
                              .setBody(boqAnnotation.getBody())
                              .setMimeType(boqAnnotation.getMimeType())
                              .setCreateTime(Timestamps.toMillis(boqAnnotation.getCreateTime()));
                    }
                  }).toList());
    } else {
      // JSON path: lists the incident's annotations with the same 2000 page size and returns the
      // server response unchanged.
      return apiClientProvider.createMobileApiClient(getAccountName()).hostProjects().incidents()
          .annotations()
          .list(getIncidentName())
          .setDesiredPageSize(2000)
          .execute();
    }
  }

  /**
   * Accepts parameters for building ListIncidentAnnotationsRequest requests. Note that build()
   * will throw an exception if any non-null parameters have not been provided
   */
  @AutoValue.Builder
  public abstract static class Builder extends BaseGoogleRequest$Builder<Builder,
      ListIncidentAnnotationsRequest, MobileListAnnotationsResponse> {

    public abstract Builder setIncidentName(String incidentName);
  }
}
