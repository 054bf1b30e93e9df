/*
 * Builds the path mapping fetch: the project-id slot holds an account name, and createRequest
 * passes it into a GetPantheonPathMappingRequest.
 */
package unnamed;

public final class PantheonPathMappingRequestBuilder extends ProjectIdCommand {
    private String accountName;

    @Override
    protected final String getAccountName() {
        return accountName;
    }

    @Override
    public final void setAccountName(String accountName) {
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
