/*
 * Mutable builder holding only the account name; buildImpl passes it, null included, to a new
 * immutable request and never throws, since nothing is required.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_GetMonitoredResourceDescriptorNameMappingsRequest$Builder extends GetMonitoredResourceDescriptorNameMappingsRequest$Builder {
  private String accountName;

  AutoValue_GetMonitoredResourceDescriptorNameMappingsRequest$Builder() {}

  @Override
  public GetMonitoredResourceDescriptorNameMappingsRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    // Protected read-back of the pending value; it returns null until setAccountName is called.
    return accountName;
  }

  @Override
  protected GetMonitoredResourceDescriptorNameMappingsRequest buildImpl() {
    return new AutoValue_GetMonitoredResourceDescriptorNameMappingsRequest(
        this.accountName);
  }
}
