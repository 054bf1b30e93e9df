/*
 * Gathers the account name, project id, handler info and filter selections and produces a
 * StartOperationRequest, throwing if handlerInfo or filterSelections is unset.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class StartOperationRequestBuilder extends AbstractGetOperationRequestBuilder {
  private String accountName;

  private String projectId;

  public HandlerInfo handlerInfo;

  private ClientFilterSelections filterSelections;

  public StartOperationRequestBuilder() {
  }

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  public final void setProjectId(String x) {
    this.projectId = x;
  }

  @Override
  protected final String getAccountName() {
    return accountName;
  }

  @Override
  public final void setAccountName(String x) {
    this.accountName = x;
  }

  @Override
  protected final BaseRequest createRequest() {
    // Reports every missing required field at once, for example just ' filterSelections' when only
    // that setter was skipped. The two identifiers may stay null.
    if (this.handlerInfo == null || this.filterSelections == null) {
      StringBuilder missing = new StringBuilder();
      if (this.handlerInfo == null) {
        missing.append(" handlerInfo");
      }
      if (this.filterSelections == null) {
        missing.append(" filterSelections");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new StartOperationRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }

  @Override
  public final void setFilterSelections(ClientFilterSelections x) {
    // Rejects null immediately, so createRequest's check for this field fails only when the setter was
    // never called.
    if (x == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = x;
  }
}
