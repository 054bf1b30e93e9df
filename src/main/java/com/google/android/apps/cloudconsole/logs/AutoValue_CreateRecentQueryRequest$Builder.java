/*
 * Collects account, project and filter for a CreateRecentQueryRequest and checks at build time
 * that a filter was given. Account and project may stay null. setFilter rejects null right away,
 * and buildImpl reports the filter as missing if setFilter was never called.
 */
package com.google.android.apps.cloudconsole.logs;

final class AutoValue_CreateRecentQueryRequest$Builder extends CreateRecentQueryRequest$Builder {
  private String accountName;
  private String projectId;
  private String filter;

  AutoValue_CreateRecentQueryRequest$Builder() {}

  @Override
  public CreateRecentQueryRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public CreateRecentQueryRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public CreateRecentQueryRequest$Builder setFilter(String filter) {
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    return this;
  }

  @Override
  protected CreateRecentQueryRequest buildImpl() {
    // Each unset required property adds its name with a leading space; with no filter the message
    // becomes "Missing required properties: filter".
    String missing = "";
    if (this.filter == null) {
      missing += " filter";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_CreateRecentQueryRequest(
        this.accountName,
        this.projectId,
        this.filter);
  }
}
