package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * This is the response message for a list of activities.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class ListCloudActivitiesResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<CloudActivity> activities;
  static {
    // force ProGuard to consider CloudActivity used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(CloudActivity.class);
    com.google.api.client.util.Data.nullOf(CloudActivity.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<CloudActivity> getActivities() {
    // Null when absent; each element is built as a CloudActivity from the list's declared element
    // type.
    return activities;
  }

  @Override
  public ListCloudActivitiesResponse set(String fieldName, Object value) {
    return (ListCloudActivitiesResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public ListCloudActivitiesResponse clone() {
    return (ListCloudActivitiesResponse) super.clone();
  }

}
