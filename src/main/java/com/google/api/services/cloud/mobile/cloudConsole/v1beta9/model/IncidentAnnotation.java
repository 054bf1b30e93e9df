package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Represents a comment attached to an incident.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class IncidentAnnotation extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String body;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long createdEpoch;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String userAccount;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBody() {
    // Null when the JSON omits body.
    return body;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreatedEpoch() {
    // Because of JsonString, the wire value "1234567890123" becomes 1234567890123L. Null when
    // absent, so check before unboxing.
    return createdEpoch;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUserAccount() {
    return userAccount;
  }

  /**
   * A name that matches a Key field assigns it; any other name is stored as an extra key.
   */
  @Override
  public IncidentAnnotation set(String fieldName, Object value) {
    return (IncidentAnnotation) super.set(fieldName, value);
  }

  @Override
  public IncidentAnnotation clone() {
    return (IncidentAnnotation) super.clone();
  }

}
