/*
 * Immutable value holding one operation request's account, project, handler info and filter
 * selections, with toString, equals and hashCode over all four fields. Account and project may be
 * null and are handled null-safely. handlerInfo and filterSelections are dereferenced directly,
 * relying on the builder's checks that both are non-null.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

final class AutoValue_GetOperationRequest extends GetOperationRequest {

  private final String accountName;
  private final String projectId;
  private final HandlerInfo handlerInfo;
  private final ClientFilterSelections filterSelections;

  AutoValue_GetOperationRequest(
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
    return "GetOperationRequest{"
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
    if (o instanceof GetOperationRequest) {
      GetOperationRequest that = (GetOperationRequest) o;
      // The other object is read through its getters, so any GetOperationRequest implementation
      // with equal values matches. The null-safe ternaries make two null accounts, or two null
      // projects, count as equal.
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
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a null
    // account or project. For example, with both optional fields null, h after two steps is
    // 1000003 squared, wrapped to int.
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
