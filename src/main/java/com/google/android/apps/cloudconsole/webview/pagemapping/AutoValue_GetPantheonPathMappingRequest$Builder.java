/*
 * Mutable builder for the path-mapping request: setAccountName stores the name and buildImpl
 * copies it into a new immutable request, with no check, so an unset name stays null.
 */
package com.google.android.apps.cloudconsole.webview.pagemapping;

final class AutoValue_GetPantheonPathMappingRequest$Builder
    extends GetPantheonPathMappingRequest$Builder {

  private String accountName;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected GetPantheonPathMappingRequest buildImpl() {
    return new AutoValue_GetPantheonPathMappingRequest(accountName);
  }

  @Override
  public GetPantheonPathMappingRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }
}
