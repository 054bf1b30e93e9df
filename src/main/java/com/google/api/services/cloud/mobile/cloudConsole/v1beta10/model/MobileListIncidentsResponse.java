package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListIncidentsResponse extends GenericJson {

  /**
   * An estimate of the total number of incidents.
   */
  @com.google.api.client.util.Key
  private Integer estimateTotal;

  /**
   * The incidents found.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileIncident> incidentList;

  /**
   * Token for retrieving the next page of incidents.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  static {
    // keeps a reference to the list element class
    com.google.api.client.util.Data.nullOf(MobileIncident.class);
  }

  /**
   * An estimate of the total number of incidents.
   * @return value or {@code null} for none
   */
  public Integer getEstimateTotal() {
    // Only an estimate, so it need not equal the summed size of all pages. Null when not sent.
    return estimateTotal;
  }

  /**
   * The incidents found.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileIncident> getIncidentList() {
    // Null or empty when no incidents came back. This page's size says nothing about
    // estimateTotal.
    return incidentList;
  }

  /**
   * Token for retrieving the next page of incidents.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Token for the next page, or null when none was sent.
    return nextPageToken;
  }

  /**
   * An estimate of the total number of incidents.
   * @param estimateTotal estimateTotal or {@code null} for none
   */
  public MobileListIncidentsResponse setEstimateTotal(Integer estimateTotal) {
    // Any Integer is stored, with no check against the list length.
    this.estimateTotal = estimateTotal;
    return this;
  }

  /**
   * The incidents found.
   * @param incidentList incidentList or {@code null} for none
   */
  public MobileListIncidentsResponse setIncidentList(java.util.List<MobileIncident> incidentList) {
    // Holds the caller's list reference, not a copy.
    this.incidentList = incidentList;
    return this;
  }

  /**
   * Token for retrieving the next page of incidents.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListIncidentsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Typed return for chaining; unknown names are kept as extra keys.
   */
  @Override
  public MobileListIncidentsResponse set(String fieldName, Object value) {
    return (MobileListIncidentsResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so no cast is needed.
   */
  @Override
  public MobileListIncidentsResponse clone() {
    return (MobileListIncidentsResponse) super.clone();
  }

}
