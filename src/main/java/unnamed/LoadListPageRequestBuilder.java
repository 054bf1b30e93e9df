/*
 * Builder for LoadListPageRequest. It keeps two optional identifier strings, the required
 * handlerInfo (assigned straight to its public field) and the required filterSelections
 * (null-checked in setNonNullFilterSelections). autoBuild then copies all four into a new request.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class LoadListPageRequestBuilder extends AbstractGetOperationRequestBuilder {
  private String accountName;

  private String projectId;

  public HandlerInfo handlerInfo;

  private ClientFilterSelections filterSelections;

  public LoadListPageRequestBuilder() {
  }

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  public final void setProjectId(String x) {
    this.projectId = x;
  }

  /**
   * Returns accountName, which setAccountName fills and which the built request exposes through
   * getDescription.
   */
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
    // Both required fields are checked before throwing, so one exception lists every gap, such as
    // ' handlerInfo filterSelections' when neither was set.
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
    return new LoadListPageRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }

  @Override
  public final void setFilterSelections(ClientFilterSelections x) {
    this.setNonNullFilterSelections(x);
  }

  public final void setNonNullFilterSelections(ClientFilterSelections x) {
    if (x == null) {
      throw new NullPointerException("Null filterSelections");
    }
    this.filterSelections = x;
  }
}
