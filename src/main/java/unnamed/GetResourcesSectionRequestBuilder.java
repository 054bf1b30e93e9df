/*
 * Collects the account, project, handler info and filter selections for a
 * GetResourcesSectionRequest and checks the required ones only when build runs.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class GetResourcesSectionRequestBuilder extends AbstractGetOperationRequestBuilder {

  /**
   * Assigned directly since there is no setter; build requires it to be non-null.
   */
  public HandlerInfo handlerInfo;
  private String accountName;
  private String projectId;
  private ClientFilterSelections filterSelections;

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  protected final boolean isProjectIdRequired() {
    return false;
  }

  @Override
  public final void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  @Override
  protected final String getAccountName() {
    return accountName;
  }

  @Override
  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  @Override
  protected final BaseRequest createRequest() {
    HandlerInfo handlerInfo = this.handlerInfo;
    if (handlerInfo != null) {
      ClientFilterSelections filterSelections = this.filterSelections;
      if (filterSelections != null) {
        return new GetResourcesSectionRequest(accountName, projectId, handlerInfo, filterSelections);
      }
    }
    // Reports every missing required value, so with both absent the message is "Missing required
    // properties: handlerInfo filterSelections".
    StringBuilder missing = new StringBuilder();
    if (this.handlerInfo == null) {
      missing.append(" handlerInfo");
    }
    if (this.filterSelections == null) {
      missing.append(" filterSelections");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  public final void setFilterSelections(ClientFilterSelections selections) {
    // Null is rejected here at once rather than at build time.
    if (selections == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = selections;
  }
}
