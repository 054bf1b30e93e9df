package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListTasksResponse extends GenericJson {

  /**
   * The tasks returned.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileTask> tasks;

  /**
   * The tasks returned.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileTask> getTasks() {
    // There is no page token field, so this list is the whole typed content of the response. Null
    // when absent.
    return tasks;
  }

  /**
   * The tasks returned.
   * @param tasks tasks or {@code null} for none
   */
  public MobileListTasksResponse setTasks(java.util.List<MobileTask> tasks) {
    // Keeps the caller's list reference, not a copy.
    this.tasks = tasks;
    return this;
  }

  /**
   * Typed return for chaining.
   */
  @Override
  public MobileListTasksResponse set(String fieldName, Object value) {
    return (MobileListTasksResponse) super.set(fieldName, value);
  }

  @Override
  public MobileListTasksResponse clone() {
    return (MobileListTasksResponse) super.clone();
  }

}
