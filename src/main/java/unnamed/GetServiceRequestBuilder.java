/*
 * Gathers the account, project and a required service id, then autoBuild creates a
 * GetServiceRequest. Account and project may stay null, but serviceId is guarded twice:
 * setServiceId rejects null at once, and autoBuild rejects a builder where it was never set.
 */
package unnamed;

public final class GetServiceRequestBuilder extends RequiredProjectCommand {
    private String accountName;
    private String projectId;
    private String serviceId;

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
        String str = this.serviceId;
        // The message names the missing property so the caller can see which setter was skipped.
        if (str == null) {
            throw new IllegalStateException("Missing required properties: serviceId");
        }
        return new GetServiceRequest(this.accountName, this.projectId, str);
    }

    public final void setServiceId(String str) {
        // Failing here instead of at build time points straight at the caller that passed null.
        if (str == null) {
            throw new NullPointerException("Null serviceId");
        }
        this.serviceId = str;
    }

    public GetServiceRequestBuilder() {
        super(0);
    }
}
