/*
 * Builder for LoadScreenRequest. The two identifiers are optional; handlerInfo is set through the
 * public field and filterSelections through a setter that delegates to setNonNullFilterSelections.
 * autoBuild assembles the request only when both of those are present.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class LoadScreenRequestBuilder extends AbstractGetOperationRequestBuilder {
  private String accountName;

  private String projectId;

  public HandlerInfo handlerInfo;

  private ClientFilterSelections filterSelections;

  public LoadScreenRequestBuilder() {
  }

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  public final void setProjectId(String x) {
    this.projectId = x;
  }

  /** Backed by accountName, which later surfaces as the request's description. */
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
    return new LoadScreenRequest(
        this.accountName,
        this.projectId,
        this.handlerInfo,
        this.filterSelections);
  }

  /**
   * Routed through the public non-null setter so that both entry points share one null check.
   */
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
