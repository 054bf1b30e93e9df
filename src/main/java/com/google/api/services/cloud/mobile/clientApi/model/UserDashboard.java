package com.google.api.services.cloud.mobile.clientApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for UserDashboard.
 */
@SuppressWarnings("javadoc")
public final class UserDashboard extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<UserGraph> graphs;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserGraph> getGraphs() {
    // Returns the list this dashboard holds. Null when graphs was absent.
    return graphs;
  }

  /**
   * @param graphs graphs or {@code null} for none
   */
  public UserDashboard setGraphs(java.util.List<UserGraph> graphs) {
    // Stores the caller's list itself, so later changes to that list show up here. Null leaves
    // graphs out of serialized JSON.
    this.graphs = graphs;
    return this;
  }

  @Override
  public UserDashboard set(String fieldName, Object value) {
    return (UserDashboard) super.set(fieldName, value);
  }

  @Override
  public UserDashboard clone() {
    return (UserDashboard) super.clone();
  }

}
