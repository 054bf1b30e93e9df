/*
 * Immutable value object describing a request for one resources section, identified by account,
 * project, handler info and filter selections. equals and hashCode cover all four fields, so equal
 * requests hash alike; the filter selections double as the default filter, and responses are read
 * with the Choice message parser.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class GetResourcesSectionRequest extends EntityRequestHandler {

  private final String accountName;
  private final String projectId;
  private final HandlerInfo handlerInfo;
  private final ClientFilterSelections filterSelections;

  public GetResourcesSectionRequest(
      String accountName, String projectId, HandlerInfo handlerInfo, ClientFilterSelections filterSelections) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.handlerInfo = handlerInfo;
    this.filterSelections = filterSelections;
  }

  @Override
  public final String getProjectId() {
    return projectId;
  }

  @Override
  public final String getAccountName() {
    return accountName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetResourcesSectionRequest) {
      GetResourcesSectionRequest that = (GetResourcesSectionRequest) o;
      // Account and project may be null and are compared null-safely; handlerInfo and
      // filterSelections are dereferenced directly, so they must be non-null, which the builder
      // enforces.
      return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
          && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
          && handlerInfo.equals(that.handlerInfo)
          && filterSelections.equals(that.filterSelections);
    }
    return false;
  }

  @Override
  protected final Parser getClient() {
    Choice defaultInstance = Choice.DEFAULT_INSTANCE;
    return ProtoMessageLite.parserFor(Choice.class);
  }

  @Override
  public final ClientFilterSelections getDefaultFilter() {
    return filterSelections;
  }

  @Override
  public final int hashCode() {
    // Folds each field in by multiplying by 1000003 and XOR-ing, treating a null account or
    // project as 0; it uses exactly the fields equals compares.
    int h = (accountName == null ? 0 : accountName.hashCode()) ^ 1000003;
    h = h * 1000003 ^ (projectId == null ? 0 : projectId.hashCode());
    h = h * 1000003 ^ handlerInfo.hashCode();
    h = h * 1000003 ^ filterSelections.hashCode();
    return h;
  }

  @Override
  public final HandlerInfo getRequestInfo2() {
    return handlerInfo;
  }

  @Override
  protected final int getRequestType() {
    return 5;
  }

  @Override
  public final String toString() {
    return "GetResourcesSectionRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", handlerInfo=" + handlerInfo + ", filterSelections=" + filterSelections + "}";
  }

  public GetResourcesSectionRequest() {
    // This constructor always throws NullPointerException; usable instances come only from the
    // four-argument constructor.
    throw null;
  }
}
