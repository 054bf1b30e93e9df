/*
 * Immutable request carrying the account name, project id, handler info and filter selections for
 * a screen load, typed to the Table message. Besides the shared accessors, value methods and
 * request-type code, it checks each Table response in onResponse. It rejects a paginated list that
 * is empty yet flags a further page.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import com.google.protobuf.Parser;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class LoadScreenRequest extends EntityRequestHandler {

  private final String accountName;

  private final String projectId;

  private final HandlerInfo handlerInfo;

  private final ClientFilterSelections filterSelections;

  public LoadScreenRequest(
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
  public final String getName() {
    return projectId;
  }

  @Override
  public final String getDescription() {
    return accountName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoadScreenRequest) {
      LoadScreenRequest that = (LoadScreenRequest) o;
      return (this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName))
          && (this.projectId == null ? that.projectId == null : this.projectId.equals(that.projectId))
          && (this.handlerInfo.equals(that.handlerInfo))
          && (this.filterSelections.equals(that.filterSelections));
    }
    return false;
  }

  /**
   * The descriptor is for Table, the same type onResponse casts every response to, so the two must
   * change together.
   */
  @Override
  protected final Parser getClient() {
    Table defaultInstance = Table.DEFAULT_INSTANCE;
    return defaultInstance.getParserForType();
  }

  @Override
  public final ClientFilterSelections getDefaultFilter() {
    return filterSelections;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h$ *= 1000003;
    h$ ^= handlerInfo.hashCode();
    h$ *= 1000003;
    h$ ^= filterSelections.hashCode();
    return h$;
  }

  @Override
  public final HandlerInfo getRequestInfo() {
    return handlerInfo;
  }

  @Override
  protected final int getRequestType() {
    return 3;
  }

  @Override
  protected final void onResponse(MessageLite $response) {
    Table response = (Table) $response;
    // The content case number is mapped to a content type by ProtoCases.contentCaseOf. A zero
    // result ends with throw null, which raises a NullPointerException.
    int contentCase = response.valueCase_;
    int type = ProtoCases.contentCaseOf(contentCase);
    if (type == 0) {
      throw null;
    }
    // Only the first content type carries a paginated list.
    if (--type == 0) {
      ListScreenContent paginated;
      // Only when the case number is 7 is content read as ListScreenContent; otherwise the
      // ListScreenContent default instance is checked instead.
      if (contentCase == 7) {
        paginated = (ListScreenContent) response.value_;
      } else {
        paginated = ListScreenContent.DEFAULT_INSTANCE;
      }
      // A null first page is treated as the Metric default instance. A page with no records whose
      // next-page handler is present (bit 1) throws; any page with at least one record passes.
      Metric target = paginated.metric_;
      if ((target == null ? Metric.DEFAULT_INSTANCE : target).records_.size() == 0) {
        Metric emptyTarget = paginated.metric_;
        if (((emptyTarget == null ? Metric.DEFAULT_INSTANCE : emptyTarget).priority_ & 1) != 0) {
          throw new IllegalArgumentException("Empty list shouldn't have a next page");
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "LoadScreenRequest{"
        + "accountName=" + accountName
        + ", "
        + "projectId=" + projectId
        + ", "
        + "handlerInfo=" + handlerInfo
        + ", "
        + "filterSelections=" + filterSelections
        + "}";
  }
}
