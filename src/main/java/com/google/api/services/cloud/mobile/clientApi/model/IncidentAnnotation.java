package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for IncidentAnnotation.
 */
@SuppressWarnings("javadoc")
public final class IncidentAnnotation extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String body;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long createdEpoch;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public String getBody() {
    return body;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreatedEpoch() {
    // @JsonString means the JSON carries this as a quoted string, for example "42", which is
    // parsed into the Long. Null when absent.
    return createdEpoch;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // Also quoted in JSON. The string form keeps large ids exact: 9007199254740993 would round in
    // a double.
    return userId;
  }

  @Override
  public IncidentAnnotation set(String fieldName, Object value) {
    return (IncidentAnnotation) super.set(fieldName, value);
  }

  @Override
  public IncidentAnnotation clone() {
    return (IncidentAnnotation) super.clone();
  }

}
