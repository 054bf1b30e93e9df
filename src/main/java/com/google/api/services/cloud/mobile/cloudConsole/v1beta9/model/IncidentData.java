package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Represents an incident.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class IncidentData extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<IncidentAnnotation> comments;
  static {
    // force ProGuard to consider IncidentAnnotation used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(IncidentAnnotation.class);
    com.google.api.client.util.Data.nullOf(IncidentAnnotation.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String gaeModule;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String gaeVersion;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String gceInstanceZoneUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String incidentMessage;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String policyName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String resourceName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String resourceType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String state;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long timeInEpoch;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<IncidentAnnotation> getComments() {
    // Returns the stored list, not a copy; null when the incident carries no comments key.
    return comments;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGaeModule() {
    return gaeModule;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGaeVersion() {
    return gaeVersion;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGceInstanceZoneUrl() {
    // A raw string; it is neither parsed nor checked as a URL here.
    return gceInstanceZoneUrl;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    return id;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getIncidentMessage() {
    // Null when the JSON omits incidentMessage.
    return incidentMessage;
  }

  /**
   * @param incidentMessage incidentMessage or {@code null} for none
   */
  public IncidentData setIncidentMessage(java.lang.String incidentMessage) {
    // Returns this so the call can be chained. Null clears the field, and a null field is not
    // serialized.
    this.incidentMessage = incidentMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPolicyName() {
    return policyName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getResourceName() {
    return resourceName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getResourceType() {
    return resourceType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getState() {
    // State is an unvalidated string; compare it against expected values instead of assuming a
    // closed set.
    return state;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getTimeInEpoch() {
    // Because of JsonString, the wire value "1234567890123" becomes 1234567890123L. Null when
    // absent.
    return timeInEpoch;
  }

  /**
   * A name that matches a Key field assigns it; any other name is stored as an extra key.
   */
  @Override
  public IncidentData set(String fieldName, Object value) {
    return (IncidentData) super.set(fieldName, value);
  }

  @Override
  public IncidentData clone() {
    return (IncidentData) super.clone();
  }

}
