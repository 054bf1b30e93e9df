/*
 * Collects an account name and project id through its setters and wraps them in a new
 * ListAllImagesRequest in createRequest. Neither value is checked here, and the base
 * RequiredProjectCommand receives 0 from the constructor.
 */
package unnamed;

public final class ListAllImagesRequestBuilder extends RequiredProjectCommand {
    private String accountName;
    private String projectId;

    @Override
    protected final String getProjectId() {
        return this.projectId;
    }

    @Override
    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    protected final String getAccountName() {
        return this.accountName;
    }

    @Override
    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    protected final BaseRequest createRequest() {
        // Fields never set are passed on as null.
        return new ListAllImagesRequest(this.accountName, this.projectId);
    }

    public ListAllImagesRequestBuilder() {
        super(0);
    }
}
