/*
 * Immutable request keyed by one optional account name; equality and hash depend on that name
 * alone, and two null names count as equal.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_GetMonitoredResourceDescriptorNameMappingsRequest extends GetMonitoredResourceDescriptorNameMappingsRequest {
  private final String accountName;

  AutoValue_GetMonitoredResourceDescriptorNameMappingsRequest(
      String accountName) {
    this.accountName = accountName;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String toString() {
    return "GetMonitoredResourceDescriptorNameMappingsRequest{"
        + "accountName=" + accountName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMonitoredResourceDescriptorNameMappingsRequest) {
      GetMonitoredResourceDescriptorNameMappingsRequest that = (GetMonitoredResourceDescriptorNameMappingsRequest) o;
      // Compares any GetMonitoredResourceDescriptorNameMappingsRequest through getAccountName, so
      // other implementations with the same name also match.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null name hashes to 1000003; otherwise the hash is 1000003 XOR the name's hash.
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    return h$;
  }
}
