/*
 * Collects the four values of a start-operation request through chained setters and turns them
 * into an immutable AutoValue_StartOperationRequest. Account name and project ID may stay null,
 * while handler info and filter selections must be set before building.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

final class AutoValue_StartOperationRequest$Builder extends StartOperationRequest$Builder {
  private String accountName;
  private String projectId;
  private HandlerInfo handlerInfo;
  private ClientFilterSelections filterSelections;

  /**
   * Returns the value set so far, possibly null; being protected, it can be read only from the
   * package and subclasses before building.
   */
  @Override
  protected String getAccountName() {
    return this.accountName;
  }

  @Override
  protected String getProjectId() {
    return this.projectId;
  }

  @Override
  public StartOperationRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public StartOperationRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public StartOperationRequest$Builder setHandlerInfo(HandlerInfo handlerInfo) {
    // Null is rejected here at the call itself, not deferred to build time.
    if (handlerInfo == null) {
      throw new NullPointerException("Null handlerInfo");
    }
    this.handlerInfo = handlerInfo;
    return this;
  }

  @Override
  public StartOperationRequest$Builder setFilterSelections(ClientFilterSelections filterSelections) {
    if (filterSelections == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = filterSelections;
    return this;
  }

  @Override
  protected StartOperationRequest buildImpl() {
    // Names every unset required field in the message; for example, setting only handlerInfo fails
    // with "Missing required properties: filterSelections".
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
    return new AutoValue_StartOperationRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }
}
