package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileTrackingIssue.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileTrackingIssue extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String url;

  /**
   * Getters for field values.
   */
  public String getUrl() {
    // url is held as a plain string and is neither parsed nor validated, so a malformed value
    // passes through unchanged.
    return url;
  }

  /**
   * Setters for field values.
   */
  public MobileTrackingIssue setUrl(String url) {
    // Returns this for chaining. A null value drops the key from serialized output.
    this.url = url;
    return this;
  }

  //Boilerplate
  @Override
  public MobileTrackingIssue set(String fieldName, Object value) {
    return (MobileTrackingIssue) super.set(fieldName, value);
  }

  @Override
  public MobileTrackingIssue clone() {
    return (MobileTrackingIssue) super.clone();
  }
}
