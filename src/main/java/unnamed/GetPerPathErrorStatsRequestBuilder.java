/*
 * Collects the account, project, module and version, and autoBuild hands them unchecked to a new
 * GetPerPathErrorStatsRequest.
 */
package unnamed;

public final class GetPerPathErrorStatsRequestBuilder extends ProjectIdCommand {
    private String accountName;
    public String projectId;
    public String moduleId;
    public String versionId;

    @Override
    protected final String getAccountName() {
        return accountName;
    }

    @Override
    public final void setAccountName(String str) {
        this.accountName = str;
    }

    @Override
    protected final BaseRequest createRequest() {
        // Null fields are passed through here. The request's execute is where a null project,
        // module or version finally fails.
        return new GetPerPathErrorStatsRequest(this.accountName, this.projectId, this.moduleId, this.versionId);
    }

    public GetPerPathErrorStatsRequestBuilder() {
        super(0);
    }
}
