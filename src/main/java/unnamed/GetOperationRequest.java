/*
 * Immutable request value that build() in GetOperationRequestBuilder creates. It carries account,
 * project, handler and filters, declares Ranking as its response type, and reports request type 7
 * and no filtering. equals and hashCode use all four fields, so two requests with the same values
 * count as one.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class GetOperationRequest extends EntityRequestHandler {
    private final String accountName;
    private final String projectId;
    private final HandlerInfo handlerInfo;
    private final ClientFilterSelections filterSelections;

    public GetOperationRequest(String accountName, String projectId, HandlerInfo handlerInfo, ClientFilterSelections filterSelections) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.handlerInfo = handlerInfo;
        this.filterSelections = filterSelections;
    }

    @Override
    protected final boolean useCache() {
        return false;
    }

    @Override
    protected final Parser getClient() {
        Ranking defaultInstance = Ranking.DEFAULT_INSTANCE;
        return defaultInstance.getParserForType();
    }

    @Override
    public final HandlerInfo getRequestInfo() {
        return this.handlerInfo;
    }

    @Override
    protected final int getRequestType() {
        return 7;
    }

    @Override
    public final ClientFilterSelections getDefaultFilter() {
        return this.filterSelections;
    }

    @Override
    public final String getDescription() {
        return this.accountName;
    }

    @Override
    public final String getName() {
        return this.projectId;
    }

    /**
     * handlerInfo and filterSelections are compared without null checks because build() never
     * passes null for them. accountName and projectId may be null on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (obj instanceof GetOperationRequest) {
                GetOperationRequest other = (GetOperationRequest) obj;
                String accountName = this.accountName;
                if (accountName == null ? other.accountName == null : accountName.equals(other.accountName)) {
                    String projectId = this.projectId;
                    if ((projectId == null ? other.projectId == null : projectId.equals(other.projectId))
                            && handlerInfo.equals(other.handlerInfo)
                            && filterSelections.equals(other.filterSelections)) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int name = 0;
        if (accountName == null) {
            name = 0;
        } else {
            name = accountName.hashCode();
        }

        int projectHash = 0;
        if (projectId == null) {
            projectHash = 0;
        } else {
            projectHash = projectId.hashCode();
        }

        // Each step multiplies by 1000003 and XORs in the next field's hash. With null account and
        // project, the first two steps give 1000003 * 1000003, which wraps in int arithmetic
        // before the handler and filter hashes are mixed in.
        int hash = name ^ 1000003;
        int newHash = hash * 1000003 ^ projectHash;
        int newHash2 = newHash * 1000003;
        int newHash3 = newHash2 ^ handlerInfo.hashCode();
        return (newHash3 * 1000003) ^ filterSelections.hashCode();
    }

    @Override
    public final String toString() {
        ClientFilterSelections filterSelections = this.filterSelections;
        String valueOf = String.valueOf(this.handlerInfo);
        String valueOf2 = String.valueOf(filterSelections);
        // The computed length only sizes the StringBuilder buffer; the text itself comes from the
        // appends.
        return new StringBuilder((((((String.valueOf(this.accountName).length() + 88) + String.valueOf(this.projectId).length()) + valueOf.length()) + valueOf2.length())))
                .append("GetOperationRequest{accountName=").append(this.accountName).append(", projectId=")
                .append(this.projectId).append(
                ", handlerInfo=").append(valueOf).append(", filterSelections=").append(valueOf2).append("}")
                .toString();
    }

}
