package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DashboardData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DashboardData extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.util.List<XYChart> charts;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String dashboardId;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private DefaultOptions defaultOptions;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String displayName;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<XYChart> getCharts() {
    // Returns the live list; callers that edit it edit this dashboard. Null when absent, not an
    // empty list.
    return charts;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDashboardId() {
    return dashboardId;
  }

  /**
   * @return value or {@code null} for none
   */
  public DefaultOptions getDefaultOptions() {
    // Null when absent; read chart and timespan defaults only after a null check.
    return defaultOptions;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDisplayName() {
    return displayName;
  }

  /**
   * @param charts charts or {@code null} for none
   */
  public DashboardData setCharts(java.util.List<XYChart> charts) {
    // Stores the given list by reference; later edits by the caller show up here.
    this.charts = charts;
    return this;
  }

  /**
   * @param dashboardId dashboardId or {@code null} for none
   */
  public DashboardData setDashboardId(java.lang.String dashboardId) {
    this.dashboardId = dashboardId;
    return this;
  }

  /**
   * @param defaultOptions defaultOptions or {@code null} for none
   */
  public DashboardData setDefaultOptions(DefaultOptions defaultOptions) {
    // Shares the given DefaultOptions; two dashboards set from one instance see each other's
    // edits.
    this.defaultOptions = defaultOptions;
    return this;
  }

  /**
   * @param displayName displayName or {@code null} for none
   */
  public DashboardData setDisplayName(java.lang.String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Returns this type so dynamic sets chain with the typed setters.
   */
  @Override
  public DashboardData set(String fieldName, Object value) {
    return (DashboardData) super.set(fieldName, value);
  }

  @Override
  public DashboardData clone() {
    return (DashboardData) super.clone();
  }

}
