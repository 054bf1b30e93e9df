package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * A user-defined dashboard made of several custom graphs.
 */
@SuppressWarnings("javadoc")
public final class UserDashboard extends com.google.api.client.json.GenericJson {

  /**
   * The "dashboardName" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String dashboardName;

  /**
   * The "graphs" value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserGraph> graphs;

  /**
   * The "projectId" value.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String projectId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDashboardName() {
    // dashboardName and projectId are plain strings. Nothing here ties the dashboard to projectId
    // beyond storing both.
    return dashboardName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserGraph> getGraphs() {
    // Returns the stored graphs in the order set. This class does not sort them by each graph's
    // order value.
    return graphs;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * @param dashboardName dashboardName or {@code null} for none
   */
  public UserDashboard setDashboardName(java.lang.String dashboardName) {
    this.dashboardName = dashboardName;
    return this;
  }

  /**
   * @param graphs graphs or {@code null} for none
   */
  public UserDashboard setGraphs(java.util.List<UserGraph> graphs) {
    // Keeps the caller's list. Null drops the graphs key, and an empty list is sent as an empty
    // array.
    this.graphs = graphs;
    return this;
  }

  /**
   * @param projectId projectId or {@code null} for none
   */
  public UserDashboard setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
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
