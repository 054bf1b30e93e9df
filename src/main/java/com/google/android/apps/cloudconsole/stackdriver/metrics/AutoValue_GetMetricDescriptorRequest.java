/*
 * Holds the account, project and metric ID of one metric descriptor lookup in final fields, with
 * toString, equals and hashCode over all three. Account and project may be null and are compared
 * and hashed null-safely. metricId is used without a null check because the builder in this
 * package never passes null.
 */
package com.google.android.apps.cloudconsole.stackdriver.metrics;

final class AutoValue_GetMetricDescriptorRequest extends GetMetricDescriptorRequest {

  private final String accountName;
  private final String projectId;
  private final String metricId;

  AutoValue_GetMetricDescriptorRequest(
      final String accountName,
      final String projectId,
      final String metricId) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.metricId = metricId;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public String getMetricId() {
    return metricId;
  }

  @Override
  public String toString() {
    return "GetMetricDescriptorRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "metricId=" + metricId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its getters, so it can be any GetMetricDescriptorRequest
    // subclass.
    if (o instanceof GetMetricDescriptorRequest) {
      GetMetricDescriptorRequest that = (GetMetricDescriptorRequest) o;
      return (this.accountName == null
              ? that.getAccountName() == null
              : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null
              ? that.getProjectId() == null
              : this.projectId.equals(that.getProjectId()))
          && this.metricId.equals(that.getMetricId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in, with 0 for null, after a multiply by 1000003. Field order
    // therefore affects the result, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= metricId.hashCode();
    return h;
  }
}
