package unnamed;

/**
 * Collects the project id for a ProjectBillingRequest and refuses to build one without it; the
 * value given through setProjectId becomes the request's account name.
 */
public final class ProjectBillingBuilder extends ProjectIdCommand {

    public String projectId;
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
        if (projectId == null) {
            throw new IllegalStateException("Missing required properties: projectId");
        }
        return new ProjectBillingRequest(accountName, projectId);
    }

    public ProjectBillingBuilder() {
        super(0);
    }
}
