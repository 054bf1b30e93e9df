/*
 * Immutable value for a start-operation request, typed to the Ranking message and identified by
 * request type 6. It hands its four fields to the CloudEntityRequestHandler hooks, with getName
 * returning projectId and getDescription returning accountName. It defines field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class StartOperationRequest extends EntityRequestHandler {

  private final String accountName;

  private final String projectId;

  private final HandlerInfo handlerInfo;

  private final ClientFilterSelections filterSelections;

  public StartOperationRequest(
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
    if (o instanceof StartOperationRequest) {
      StartOperationRequest that = (StartOperationRequest) o;
      // The two strings are compared with null handled, but handlerInfo and filterSelections are
      // dereferenced, so the constructor's callers must supply them non-null as the builder does.
      return (this.accountName == null ? that.accountName == null : this.accountName.equals(that.accountName))
          && (this.projectId == null ? that.projectId == null : this.projectId.equals(that.projectId))
          && (this.handlerInfo.equals(that.handlerInfo))
          && (this.filterSelections.equals(that.filterSelections));
    }
    return false;
  }

  @Override
  protected final Parser getClient() {
    Ranking defaultInstance = Ranking.DEFAULT_INSTANCE;
    return defaultInstance.getParserForType();
  }

  @Override
  public final ClientFilterSelections getDefaultFilter() {
    return filterSelections;
  }

  @Override
  public final int hashCode() {
    // With accountName and projectId both null, the value is 1000003 after the first step and
    // -721379959 after the second multiplication wraps the int. The remaining two fields are then
    // mixed in the same way.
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
    return 6;
  }

  @Override
  public final String toString() {
    return "StartOperationRequest{"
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
