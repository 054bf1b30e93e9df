package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * A recent activity associated with the cloud project.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class CloudActivity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String activityType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Object> parameters;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long startTime;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getActivityType() {
    return activityType;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Object> getParameters() {
    // The elements have no declared type, so check each element's type before casting it.
    return parameters;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getStartTime() {
    // Because of JsonString, the number travels as a JSON string: "123456789012345" parses to
    // 123456789012345L. This keeps 64-bit values exact where JSON numbers are read as doubles.
    return startTime;
  }

  @Override
  public CloudActivity set(String fieldName, Object value) {
    return (CloudActivity) super.set(fieldName, value);
  }

  @Override
  public CloudActivity clone() {
    return (CloudActivity) super.clone();
  }

}
