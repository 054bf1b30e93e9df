/*
 * Immutable request value for fetching filter options, carrying an optional account name and
 * project id plus a required handler info and filter selections. A nested builder collects the
 * four values through chained setters and rejects null for the two required ones right away. Its
 * buildImpl then checks that both were set before constructing the value. Equality and hashing
 * cover all four fields, and two null account names or two null project ids count as equal.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

final class AutoValue_GetFilterOptionsRequest extends GetFilterOptionsRequest {

  private final String accountName;
  private final String projectId;
  private final HandlerInfo handlerInfo;
  private final ClientFilterSelections filterSelections;

  /**
   * Takes the values as given with no null checks. The builder's buildImpl is what guarantees
   * handlerInfo and filterSelections are non-null, and equals and hashCode rely on that.
   */
  AutoValue_GetFilterOptionsRequest(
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
    return "GetFilterOptionsRequest{"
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
    if (o instanceof GetFilterOptionsRequest) {
      GetFilterOptionsRequest that = (GetFilterOptionsRequest) o;
      // Accepts any GetFilterOptionsRequest and reads the other side through its getters. The two
      // optional strings use a null-safe comparison.
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
          && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
          && (this.handlerInfo.equals(that.getHandlerInfo()))
          && (this.filterSelections.equals(that.getFilterSelections()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null string contributes 0. Each earlier value is scaled by 1000003 before the next is
    // mixed in, so the same values in different fields give different hashes.
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h *= 1000003;
    h ^= this.handlerInfo.hashCode();
    h *= 1000003;
    h ^= this.filterSelections.hashCode();
    return h;
  }

  static final class Builder extends GetFilterOptionsRequest.Builder {
    /**
     * The two optional fields may stay unset or be set to null, and buildImpl does not check them.
     */
    private String accountName;
    private String projectId;
    private HandlerInfo handlerInfo;
    private ClientFilterSelections filterSelections;
    @Override
    protected String getAccountName() {
      return accountName;
    }
    @Override
    public GetFilterOptionsRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    @Override
    protected String getProjectId() {
      return projectId;
    }
    @Override
    public GetFilterOptionsRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }
    @Override
    public GetFilterOptionsRequest.Builder setHandlerInfo(HandlerInfo handlerInfo) {
      // Null is rejected here at the setter rather than deferred to build.
      if (handlerInfo == null) {
        throw new NullPointerException("Null handlerInfo");
      }
      this.handlerInfo = handlerInfo;
      return this;
    }
    @Override
    public GetFilterOptionsRequest.Builder setFilterSelections(ClientFilterSelections filterSelections) {
      if (filterSelections == null) {
        throw new NullPointerException("Null filterSelections");
      }
      this.filterSelections = filterSelections;
      return this;
    }
    @Override
    protected GetFilterOptionsRequest buildImpl() {
      // Reached only when a required setter was never called. The message names every missing one,
      // e.g. both unset gives "Missing required properties: handlerInfo filterSelections".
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
      return new AutoValue_GetFilterOptionsRequest(
          this.accountName,
          this.projectId,
          this.handlerInfo,
          this.filterSelections);
    }
  }

}
