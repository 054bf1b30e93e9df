/*
 * Collects zone, instance, account and project for a start request and builds a StartVmRequest
 * from them. zone and instanceName are public and required. accountName and projectId are set
 * through setters and may stay null.
 */
package unnamed;

public final class StartVmRequestBuilder extends ZonalInstanceRequestBuilder {
    public String zone;
    public String instanceName;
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
        String zone = this.zone;
        if (zone != null) {
            String instanceName = this.instanceName;
            if (instanceName != null) {
                return new StartVmRequest(this.accountName, this.projectId, zone, instanceName);
            }
        }
        // Only reached when zone or instanceName is null. Each missing name is appended after a
        // space, so the message reads, for example, "Missing required properties: instanceName".
        StringBuilder sb = new StringBuilder();
        if (this.zone == null) {
            sb.append(" zone");
        }
        if (this.instanceName == null) {
            sb.append(" instanceName");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
