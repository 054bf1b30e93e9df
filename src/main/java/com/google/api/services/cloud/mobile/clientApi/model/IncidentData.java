package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for IncidentData.
 */
@SuppressWarnings("javadoc")
public final class IncidentData extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Object> annotations;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<IncidentAnnotation> comments;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gaeModule;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gaeVersion;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String gceInstanceZoneUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String incidentMessage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private StackdriverIncidentMessage message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String policyName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String resourceName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String resourceType;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long timeInEpoch;
  static {
    // creates the cached null instance of the list element type
    com.google.api.client.util.Data.nullOf(IncidentAnnotation.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Object> getAnnotations() {
    // Elements are untyped Objects, not model classes, so check each element's runtime type before
    // casting.
    return annotations;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<IncidentAnnotation> getComments() {
    // Parsed into IncidentAnnotation elements. Null when comments was absent. Mutating the
    // returned list changes this object.
    return comments;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGaeModule() {
    return gaeModule;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGaeVersion() {
    return gaeVersion;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGceInstanceZoneUrl() {
    return gceInstanceZoneUrl;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIncidentMessage() {
    // A separate property from getMessage(). This one is the incidentMessage string, while message
    // is parsed as an object.
    return incidentMessage;
  }

  /**
   * @return value or {@code null} for none
   */
  public StackdriverIncidentMessage getMessage() {
    // StackdriverIncidentMessage declares no @Key fields, so all of its content is reached through
    // the inherited map, for example message.get(name).
    return message;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPolicyName() {
    return policyName;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResourceName() {
    return resourceName;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getResourceType() {
    return resourceType;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTimeInEpoch() {
    // Sent as a quoted JSON string and parsed into a Long. Null when the property was absent, so
    // check before unboxing.
    return timeInEpoch;
  }

  @Override
  public IncidentData set(String fieldName, Object value) {
    return (IncidentData) super.set(fieldName, value);
  }

  @Override
  public IncidentData clone() {
    return (IncidentData) super.clone();
  }

}
