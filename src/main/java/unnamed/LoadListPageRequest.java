/*
 * Immutable value that holds the account name, project id, handler info and filter selections of
 * one list-page load and exposes them through the CloudEntityRequestHandler hooks. getName yields
 * projectId and getDescription yields accountName. getClient names Metric as its message type, and
 * getRequestType returns a fixed code. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class LoadListPageRequest extends EntityRequestHandler {

  private final String accountName;

  private final String projectId;

  private final HandlerInfo handlerInfo;

  private final ClientFilterSelections filterSelections;

  /**
   * Stores its arguments without checks. handlerInfo and filterSelections must be non-null, as the
   * builder ensures, because equals and hashCode call methods on them directly.
   */
  public LoadListPageRequest(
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
    if (o instanceof LoadListPageRequest) {
      LoadListPageRequest that = (LoadListPageRequest) o;
      return (this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName))
          && (this.projectId == null ? that.projectId == null : this.projectId.equals(that.projectId))
          && (this.handlerInfo.equals(that.handlerInfo))
          && (this.filterSelections.equals(that.filterSelections));
    }
    return false;
  }

  @Override
  protected final Parser getClient() {
    Metric defaultInstance = Metric.DEFAULT_INSTANCE;
    return defaultInstance.getParserForType();
  }

  @Override
  public final ClientFilterSelections getDefaultFilter() {
    return filterSelections;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with 0 for a null
    // string. With both strings null, the running value is 1000003 after the first step, then
    // wraps to -721379959 in int arithmetic before handlerInfo is mixed in.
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
    return 4;
  }

  @Override
  public final String toString() {
    return "LoadListPageRequest{"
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
