/*
 * Immutable request value that holds one account name, which may be null. The equals, hashCode and
 * toString methods are all derived from that single field, so two requests for the same account
 * compare equal.
 */
package com.google.android.apps.cloudconsole.webview.pagemapping;

final class AutoValue_GetPantheonPathMappingRequest extends GetPantheonPathMappingRequest {

  private final String accountName;

  AutoValue_GetPantheonPathMappingRequest(String accountName) {
    this.accountName = accountName;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String toString() {
    return "GetPantheonPathMappingRequest{"
        + "accountName=" + accountName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPantheonPathMappingRequest) {
      GetPantheonPathMappingRequest that = (GetPantheonPathMappingRequest) o;
      // A null name equals only another null name, because calling equals on a null field would
      // throw.
      return (this.accountName == null)
          ? that.getAccountName() == null
          : this.accountName.equals(that.getAccountName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null name hashes as 0, which keeps hashCode consistent with equals treating two nulls as
    // the same.
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    return h$;
  }
}
