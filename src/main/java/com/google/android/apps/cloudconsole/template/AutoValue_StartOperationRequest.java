/*
 * Holds the four values of a start-operation request as final fields and gives them value
 * semantics: equality, hash and string form all cover every field. Instances come from the
 * builder, which ensures handlerInfo and filterSelections are non-null.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

final class AutoValue_StartOperationRequest extends StartOperationRequest {

  private final String accountName;
  private final String projectId;
  private final HandlerInfo handlerInfo;
  private final ClientFilterSelections filterSelections;

  /**
   * Performs no null checks itself; equals and hashCode dereference handlerInfo and
   * filterSelections directly, so callers must pass non-null values as the builder does.
   */
  AutoValue_StartOperationRequest(
      String accountName,
      String projectId,
      HandlerInfo handlerInfo,
      ClientFilterSelections filterSelections) {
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
    return "StartOperationRequest{"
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
    // Accepts any StartOperationRequest and reads its fields through getters, so an instance can
    // equal another implementation holding the same values.
    if (o instanceof StartOperationRequest) {
      StartOperationRequest that = (StartOperationRequest) o;
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.handlerInfo.equals(that.getHandlerInfo()))
           && (this.filterSelections.equals(that.getFilterSelections()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order: multiply by 1000003, then XOR the field hash, with null
    // counting as 0, and overflow simply wraps. Swapping the accountName and projectId values
    // therefore changes the result.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= (accountName == null) ? 0 : accountName.hashCode();
    h1 *= 1000003;
    h1 ^= (projectId == null) ? 0 : projectId.hashCode();
    h1 *= 1000003;
    h1 ^= handlerInfo.hashCode();
    h1 *= 1000003;
    h1 ^= filterSelections.hashCode();
    return h1;
  }

}
