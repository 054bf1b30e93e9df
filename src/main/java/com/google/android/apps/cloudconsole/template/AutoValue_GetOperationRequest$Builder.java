/*
 * Gathers the account, project, handler info and filter selections of an operation request and
 * produces an immutable AutoValue_GetOperationRequest. Account and project are optional and accept
 * null. Handler info and filter selections are required: their setters throw NullPointerException
 * on null, and buildImpl refuses to build until both have been set.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

final class AutoValue_GetOperationRequest$Builder extends GetOperationRequest$Builder {
  private String accountName;
  private String projectId;
  private HandlerInfo handlerInfo;
  private ClientFilterSelections filterSelections;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetOperationRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public GetOperationRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public GetOperationRequest$Builder setHandlerInfo(HandlerInfo handlerInfo) {
    if (handlerInfo == null) {
      throw new NullPointerException("Null handlerInfo");
    }
    this.handlerInfo = handlerInfo;
    return this;
  }

  @Override
  public GetOperationRequest$Builder setFilterSelections(ClientFilterSelections filterSelections) {
    if (filterSelections == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = filterSelections;
    return this;
  }

  @Override
  protected GetOperationRequest buildImpl() {
    // Reports every missing required property, not just the first. With neither set, the message
    // reads "Missing required properties: handlerInfo filterSelections". With only handlerInfo
    // set, it reads "Missing required properties: filterSelections". Each name carries its own
    // leading space.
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
    return new AutoValue_GetOperationRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }
}
