/*
 * Immutable request for filter options, identified by account, project, handlerInfo and
 * filterSelections, with request type 8 and a parser for FilterOptionsPage. equals, hashCode
 * and toString all use these four fields, so requests with equal parts are interchangeable as
 * keys.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class GetFilterOptionsRequest extends EntityRequestHandler {
  private final String accountName;
  private final String projectId;
  private final HandlerInfo handlerInfo;
  private final ClientFilterSelections filterSelections;

  public GetFilterOptionsRequest(
      String accountName,
      String projectId,
      HandlerInfo handlerInfo,
      ClientFilterSelections filterSelections) {
    super();
    this.accountName = accountName;
    this.projectId = projectId;
    this.handlerInfo = handlerInfo;
    this.filterSelections = filterSelections;
  }

  @Override
  public final String getName() {
    return this.projectId;
  }

  @Override
  public final String getDescription() {
    return this.accountName;
  }

  @Override
  public final boolean equals(Object object) {
    // Account and project may be null and are compared null-safely. handlerInfo and
    // filterSelections are called directly, and FilterRequestBuilder.build never leaves them null.
    return object == this ||
        ((object instanceof GetFilterOptionsRequest) &&
        ((accountName == null ? ((GetFilterOptionsRequest) object).accountName == null :
            accountName.equals(((GetFilterOptionsRequest) object).accountName)) &&
        (projectId == null ? ((GetFilterOptionsRequest) object).projectId == null :
            projectId.equals(((GetFilterOptionsRequest) object).projectId)) &&
        handlerInfo.equals(((GetFilterOptionsRequest) object).handlerInfo) &&
        filterSelections.equals(((GetFilterOptionsRequest) object).filterSelections)));
  }


  @Override
  protected final Parser getClient() {
    // Touches the default instance so the response class is initialized
    FilterOptionsPage defaultInstance = GeneratedMessageLite.getDefaultInstance(FilterOptionsPage.class);
    return new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
  }

  @Override
  public final ClientFilterSelections getDefaultFilter() {
    return filterSelections;
  }

  @Override
  public final int hashCode() {
    // The hash follows equals: each field's hash is folded in by multiplying by 1000003 and
    // XOR-ing, with 0 for a null account or project, so equal requests hash alike.
    int i =
        (accountName == null ? 0 : accountName.hashCode()) ^ 1000003;
    i = (i * 1000003) ^ (projectId == null ? 0 : projectId.hashCode());
    i = (i * 1000003) ^ handlerInfo.hashCode();
    return (i * 1000003) ^ filterSelections.hashCode();
  }

  @Override
  public final HandlerInfo getRequestInfo() {
    return handlerInfo;
  }

  @Override
  protected final int getRequestType() {
    return 8;
  }

  @Override
  public final String toString() {
    String accountName = this.accountName;
    String projectId = this.projectId;
    // String.valueOf prints a null field as null rather than failing.
    String valueOf = String.valueOf(this.handlerInfo);
    String valueOf2 = String.valueOf(this.filterSelections);
    return "GetFilterOptionsRequest{accountName=" + accountName +
        ", projectId=" + projectId +
        ", handlerInfo=" + valueOf +
        ", filterSelections=" + valueOf2 + "}";
  }

  public GetFilterOptionsRequest() {
    throw null;
  }

}
