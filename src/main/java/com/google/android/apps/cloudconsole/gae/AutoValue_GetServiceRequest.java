/*
 * Immutable single-service request whose account and project ids may be null but whose service id
 * is taken to be non-null, as the builder ensures.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_GetServiceRequest extends GetServiceRequest {

  private final String accountName;
  private final String projectId;
  private final String serviceId;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any GetServiceRequest through its getters; serviceId has no null guard because
    // it is required.
    if (o instanceof GetServiceRequest) {
      GetServiceRequest that = (GetServiceRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
           && this.serviceId.equals(that.getServiceId());
    }
    return false;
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
  public String getServiceId() {
    return serviceId;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h *= 1000003;
    // Added without a null check: the service id is the required field, so its hash always enters
    // after the third multiplication by 1000003.
    h ^= this.serviceId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GetServiceRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "serviceId=" + serviceId
        + "}";
  }

  /**
   * Callers must pass a non-null serviceId, since equals and hashCode dereference it; the builder
   * checks this before calling.
   */
  AutoValue_GetServiceRequest(
      String accountName,
      String projectId,
      String serviceId) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.serviceId = serviceId;
  }

}
