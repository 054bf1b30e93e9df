package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Represents an issue that one can click to get more info from.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class MobileTrackingIssue extends com.google.api.client.json.GenericJson {

  /**
   * There is no setter, so the url comes only from parsed JSON or from set("url", value).
   */
  @com.google.api.client.util.Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  @Override
  public MobileTrackingIssue set(String fieldName, Object value) {
    return (MobileTrackingIssue) super.set(fieldName, value);
  }

  @Override
  public MobileTrackingIssue clone() {
    return (MobileTrackingIssue) super.clone();
  }

}
