package com.google.android.apps.cloudconsole.resources;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

/**
 * Mutable builder. Only handlerInfo and filterSelections are required; account and project may
 * stay null.
 */
final class AutoValue_GetResourcesSectionRequest$Builder extends GetResourcesSectionRequest$Builder {
  private String accountName;
  private String projectId;
  private HandlerInfo handlerInfo;
  private ClientFilterSelections filterSelections;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetResourcesSectionRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public GetResourcesSectionRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public GetResourcesSectionRequest$Builder setHandlerInfo(HandlerInfo handlerInfo) {
    // Rejects null at set time rather than at build.
    if (handlerInfo == null) {
      throw new NullPointerException("Null handlerInfo");
    }
    this.handlerInfo = handlerInfo;
    return this;
  }

  @Override
  public GetResourcesSectionRequest$Builder setFilterSelections(ClientFilterSelections filterSelections) {
    if (filterSelections == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = filterSelections;
    return this;
  }

  @Override
  protected GetResourcesSectionRequest buildImpl() {
    // Names every missing required field at once. E.g. with neither set: "Missing required
    // properties: handlerInfo filterSelections".
    if (this.handlerInfo == null
        || this.filterSelections == null) {
      StringBuilder missing = new StringBuilder();
      if (this.handlerInfo == null) {
        missing.append(" handlerInfo");
      }
      if (this.filterSelections == null) {
        missing.append(" filterSelections");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Optional fields that were never set are passed on as null.
    return new AutoValue_GetResourcesSectionRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }
}
