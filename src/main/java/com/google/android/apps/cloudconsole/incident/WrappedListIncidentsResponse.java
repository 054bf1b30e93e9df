package com.google.android.apps.cloudconsole.incident;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsResponse;

import javax.annotation.Nullable;

/**
 * Holds both the JSON response and the proto response. The proto response is absent when the
 * JSON API was used.
 */
@AutoValue
public abstract class WrappedListIncidentsResponse {
  /**
   * boqResponse is null when the JSON API was used. AutoValue rejects a null response.
   */
  public static WrappedListIncidentsResponse create(
      MobileListIncidentsResponse response, ListIncidentsResponse boqResponse) {
    return new AutoValue_WrappedListIncidentsResponse(response, boqResponse);
  }

  public abstract MobileListIncidentsResponse response();
  @Nullable
  public abstract ListIncidentsResponse boqResponse();
}
