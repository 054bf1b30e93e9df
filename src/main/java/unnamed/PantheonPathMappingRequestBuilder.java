/*
 * Builds the path mapping fetch: the project-id slot holds an account name, and createRequest
 * passes it into a GetPantheonPathMappingRequest.
 */
package unnamed;

public final class PantheonPathMappingRequestBuilder extends ProjectIdCommand {
    private String accountName;

    @Override
    protected final String getProjectId() {
        return accountName;
    }

    @Override
    public final void setProjectId(String accountName) {
        this.accountName = accountName;
    }

    @Override
    protected final BaseRequest createRequest() {
        return new GetPantheonPathMappingRequest(accountName);
    }

    public PantheonPathMappingRequestBuilder() {
        super(0);
    }
}
