/*
 * Collects the account, project, module and version, and autoBuild hands them unchecked to a new
 * GetPerPathLoadStatsRequest.
 */
package unnamed;

public final class GetPerPathLoadStatsRequestBuilder extends ProjectIdCommand {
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
        // No field is validated here. A null project, module or version only fails later, inside
        // the request's execute.
        return new GetPerPathLoadStatsRequest(this.accountName, this.projectId, this.moduleId, this.versionId);
    }

    public GetPerPathLoadStatsRequestBuilder() {
        super(0);
    }
}
