/*
 * Builder for a single-service request: the account and project ids are optional, while the
 * service id is required and checked twice, at its setter and again in buildImpl.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_GetServiceRequest$Builder extends GetServiceRequest$Builder {

  private String accountName;
  private String projectId;
  private String serviceId;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public GetServiceRequest$Builder setServiceId(String serviceId) {
    // Fails at once on null, so the error surfaces at the call that passed it rather than at build
    // time.
    if (serviceId == null) {
      throw new NullPointerException("Null serviceId");
    }
    this.serviceId = serviceId;
    return this;
  }

  @Override
  protected GetServiceRequest buildImpl() {
    // Collects the names of unset required properties; a build without setServiceId fails with the
    // message "Missing required properties: serviceId".
    String missing = "";
    if (serviceId == null) {
      missing += " serviceId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetServiceRequest(
        this.accountName,
        this.projectId,
        this.serviceId);
  }

  @Override
  public GetServiceRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public GetServiceRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }
}
