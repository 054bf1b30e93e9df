/*
 * Collects the four values of a GetResourcesSectionRequest and builds the request in buildImpl.
 * Each setter overwrites the stored value and returns this for chaining. handlerInfo and
 * filterSelections must be non-null, while accountName and projectId may stay null.
 */
package com.google.android.apps.cloudconsole.resources;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

final class AutoValue_GetResourcesSectionRequest$Builder extends GetResourcesSectionRequest$Builder {
  private String accountName;
  private String projectId;
  private HandlerInfo handlerInfo;
  private ClientFilterSelections filterSelections;

  @Override
  protected String getAccountName() {
    // Null until setAccountName is called, because no value is checked or defaulted here.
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
    // Rejects null at once, so buildImpl sees a null handlerInfo only when this setter was never
    // called.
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
    if (this.handlerInfo == null
        || this.filterSelections == null) {
      // Names every missing property, not just the first. With neither set, the message reads
      // "Missing required properties: handlerInfo filterSelections".
      StringBuilder missing = new StringBuilder();
      if (this.handlerInfo == null) {
        missing.append(" handlerInfo");
      }
      if (this.filterSelections == null) {
        missing.append(" filterSelections");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The arguments follow the value class constructor's order: account, project, handler,
    // filters.
    return new AutoValue_GetResourcesSectionRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }
}
