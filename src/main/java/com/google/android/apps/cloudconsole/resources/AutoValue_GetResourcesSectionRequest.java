package com.google.android.apps.cloudconsole.resources;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

/**
 * Immutable request value. accountName and projectId are optional; the builder guarantees non-null
 * handlerInfo and filterSelections.
 */
final class AutoValue_GetResourcesSectionRequest extends GetResourcesSectionRequest {

  private final String accountName;
  private final String projectId;
  private final HandlerInfo handlerInfo;
  private final ClientFilterSelections filterSelections;

  AutoValue_GetResourcesSectionRequest(
      final String accountName,
      final String projectId,
      final HandlerInfo handlerInfo,
      final ClientFilterSelections filterSelections) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.handlerInfo = handlerInfo;
    this.filterSelections = filterSelections;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public HandlerInfo getHandlerInfo() {
    return handlerInfo;
  }

  @Override
  public ClientFilterSelections getFilterSelections() {
    return filterSelections;
  }

  @Override
  public String toString() {
    return "GetResourcesSectionRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "handlerInfo=" + handlerInfo + ", "
        + "filterSelections=" + filterSelections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetResourcesSectionRequest) {
      GetResourcesSectionRequest that = (GetResourcesSectionRequest) o;
      // Optional fields treat two nulls as equal. The required fields are dereferenced directly
      // and would throw if null. The other request's fields are read through getters, so any
      // GetResourcesSectionRequest can match.
      return (this.accountName == null
              ? that.getAccountName() == null
              : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null
              ? that.getProjectId() == null
              : this.projectId.equals(that.getProjectId()))
          && this.handlerInfo.equals(that.getHandlerInfo())
          && this.filterSelections.equals(that.getFilterSelections());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in equals order: multiply by 1000003, then xor each hash, with null as 0. Keep
    // this aligned with equals.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= handlerInfo.hashCode();
    h *= 1000003;
    h ^= filterSelections.hashCode();
    return h;
  }
}
