/*
 * Immutable holder for one incident-list response from each of two client libraries: the
 * MobileListIncidentsResponse is required and the ListIncidentsResponse may be null. With no
 * builder, the constructor itself rejects a null primary response. equals and hashCode then use it
 * directly and handle only boqResponse as nullable.
 */
package com.google.android.apps.cloudconsole.incident;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsResponse;

final class AutoValue_WrappedListIncidentsResponse extends WrappedListIncidentsResponse {
  private final MobileListIncidentsResponse response;
  /**
   * Optional: null means only the primary response is present.
   */
  private final ListIncidentsResponse boqResponse;

  AutoValue_WrappedListIncidentsResponse(
      MobileListIncidentsResponse response,
      ListIncidentsResponse boqResponse) {
    // This is the only null check on this path, so a null primary response fails at construction,
    // not later inside equals or hashCode.
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
    this.boqResponse = boqResponse;
  }

  @Override
  public MobileListIncidentsResponse response() {
    return response;
  }

  @Override
  public ListIncidentsResponse boqResponse() {
    return boqResponse;
  }

  @Override
  public String toString() {
    return "WrappedListIncidentsResponse{"
        + "response=" + response + ", "
        + "boqResponse=" + boqResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WrappedListIncidentsResponse) {
      WrappedListIncidentsResponse that = (WrappedListIncidentsResponse) o;
      // The primary response is compared directly; boqResponse matches when both sides are null or
      // when they are equal.
      return this.response.equals(that.response())
          && (this.boqResponse == null ? that.boqResponse() == null : this.boqResponse.equals(that.boqResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the primary response's hash, then boqResponse's hash (0 when null), multiplying by
    // 1000003 before each XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= response.hashCode();
    h$ *= 1000003;
    h$ ^= (boqResponse == null) ? 0 : boqResponse.hashCode();
    return h$;
  }
}
