/*
 * Gathers the inputs for one metric descriptor lookup and turns them into an immutable
 * AutoValue_GetMetricDescriptorRequest in buildImpl. Account name and project ID are optional and
 * accept null. Metric ID is required, so its setter throws NullPointerException on null.
 */
package com.google.android.apps.cloudconsole.stackdriver.metrics;

final class AutoValue_GetMetricDescriptorRequest$Builder extends GetMetricDescriptorRequest$Builder {
  private String accountName;
  private String projectId;
  private String metricId;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetMetricDescriptorRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public GetMetricDescriptorRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public GetMetricDescriptorRequest$Builder setMetricId(String metricId) {
    if (metricId == null) {
      throw new NullPointerException("Null metricId");
    }
    this.metricId = metricId;
    return this;
  }

  @Override
  protected GetMetricDescriptorRequest buildImpl() {
    // This catches a builder whose setMetricId was never called, so no request is built with a
    // null metricId.
    if (this.metricId == null) {
      throw new IllegalStateException("Missing required properties: metricId");
    }
    return new AutoValue_GetMetricDescriptorRequest(
        this.accountName,
        this.projectId,
        this.metricId);
  }
}
