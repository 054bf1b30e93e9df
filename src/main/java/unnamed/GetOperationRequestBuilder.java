/*
 * Collects account, project, handler and filter values and builds an immutable
 * GetOperationRequest. handlerInfo must be set before build(). filterSelections already holds the
 * default instance from the superclass constructor and the setter rejects null, so in practice
 * only handlerInfo can be missing.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

public final class GetOperationRequestBuilder extends AbstractGetOperationRequestBuilder {
    /**
     * Set by the superclass constructor through setFilterSelections. Giving this field an
     * initializer would overwrite that default once the superclass constructor returns.
     */
    private ClientFilterSelections filterSelections;
    private String accountName;
    private String projectId;
    public HandlerInfo handlerInfo;

    @Override
    public final void setProjectId(String value) {
        projectId = value;
    }

    @Override
    protected final String getProjectId() {
        return projectId;
    }

    @Override
    protected final BaseRequest createRequest() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        HandlerInfo handler = handlerInfo;

        // Account name and project ID may stay null. A missing handler fails with, for example,
        // "Missing required properties: handlerInfo".
        if (handler == null || filterSelections == null) {
            StringBuilder missing = new StringBuilder();
            if (handlerInfo == null) {
                missing.append(" handlerInfo");
            }

            if (filterSelections == null) {
                missing.append(" filterSelections");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }

        ClientFilterSelections filters = filterSelections;
        return new GetOperationRequest(accountName, projectId, handler, filters);
    }

    @Override
    protected final String getAccountName() {
        return accountName;
    }

    @Override
    public final void setFilterSelections(ClientFilterSelections filters) {
        if (filters == null) {
            throw new NullPointerException("Null filterSelections");
        }
        filterSelections = filters;
    }

    @Override
    public final void setAccountName(String name) {
        accountName = name;
    }
}
