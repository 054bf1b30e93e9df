/*
 * Collects the account, project and an optional page token, and passes them without checks to a
 * new ListServicesRequest.
 */
package unnamed;

public final class ListServicesRequestBuilder extends RequiredProjectCommand {
    private String accountName;
    private String projectId;
    public String pageToken;

    @Override
    protected final String getProjectId() {
        return this.projectId;
    }

    @Override
    public final void setProjectId(String str) {
        this.projectId = str;
    }

    @Override
    protected final String getAccountName() {
        return this.accountName;
    }

    @Override
    public final void setAccountName(String str) {
        this.accountName = str;
    }

    @Override
    protected final BaseRequest createRequest() {
        // Unlike GetServiceRequestBuilder, there is no required-property check, so any field,
        // pageToken included, may be null.
        return new ListServicesRequest(this.accountName, this.projectId, this.pageToken);
    }

    public ListServicesRequestBuilder() {
        super(0);
    }
}
