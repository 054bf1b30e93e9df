/*
 * Collects the parts of a filter-options request and builds a GetFilterOptionsRequest from them.
 * Account and project may stay null, but handlerInfo and filterSelections are required.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class FilterRequestBuilder extends AbstractGetOperationRequestBuilder {
  private String accountName;
  private String projectId;
  public HandlerInfo handlerInfo;
  private ClientFilterSelections filterSelections;

  public FilterRequestBuilder() {

  }

  @Override
  protected final String getProjectId() {
    return projectId;
  }

  @Override
  public final void setProjectId(String str) {
    projectId = str;
  }

  @Override
  protected final String getAccountName() {
    return accountName;
  }

  @Override
  public final void setAccountName(String str) {
    accountName = str;
  }

  /**
   * With both required parts set, the request is returned. Otherwise the names of the missing ones
   * are appended, so a builder with neither set gives Missing required properties: handlerInfo
   * filterSelections.
   */
  @Override
  protected final BaseRequest createRequest() {
    String accountName = this.accountName;
    String str2 = projectId;
    HandlerInfo handlerInfo = this.handlerInfo;
    if (handlerInfo != null) {
      ClientFilterSelections filterSelections = this.filterSelections;
      if (filterSelections != null) {
        return new GetFilterOptionsRequest(accountName, str2, handlerInfo, filterSelections);
      }
    }
    StringBuilder sb = new StringBuilder();
    if (this.handlerInfo == null) {
      sb.append(" handlerInfo");
    }
    if (this.filterSelections == null) {
      sb.append(" filterSelections");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }

  @Override
  public final void setFilterSelections(ClientFilterSelections selections) {
    // Null is refused here, so filterSelections is null only while it has never been set.
    if (selections == null) {
      throw new NullPointerException("Null filterSelections");
    }
    filterSelections = selections;
  }

}
