package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * User specific dashboard configuration.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Mobile API.
 * </p>
 *
 */
public final class UserDashboard extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.util.List<UserGraph> graphs;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserGraph> getGraphs() {
    return graphs;
  }

  /**
   * @param graphs graphs or {@code null} for none
   */
  public UserDashboard setGraphs(java.util.List<UserGraph> graphs) {
    // Stores the caller's list reference as is. A later change to that list changes this dashboard
    // before it is sent.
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
