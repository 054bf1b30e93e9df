package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * The status of a Google Cloud Platform service, with the service name, a description and a uri.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class GcpServiceStatus extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String serviceName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String uri;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getServiceName() {
    return serviceName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUri() {
    // Kept as a plain string and never parsed into a URI, so malformed values pass through
    // unchanged.
    return uri;
  }

  /**
   * set with "serviceName", "description" or "uri" writes that field; any other name becomes an
   * extra key.
   */
  @Override
  public GcpServiceStatus set(String fieldName, Object value) {
    return (GcpServiceStatus) super.set(fieldName, value);
  }

  @Override
  public GcpServiceStatus clone() {
    return (GcpServiceStatus) super.clone();
  }

}
