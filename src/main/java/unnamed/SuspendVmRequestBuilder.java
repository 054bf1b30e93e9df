/*
 * Holds the fields of a suspend request until build turns them into a SuspendVmRequest. zone and
 * instanceName are public and required. accountName and projectId come through setters and may be
 * left null.
 */
package unnamed;

public final class SuspendVmRequestBuilder extends ZonalInstanceRequestBuilder {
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
                return new SuspendVmRequest(this.accountName, this.projectId, zone, instanceName);
            }
        }
        // Runs only when a required field is null. Each missing name is appended after a space,
        // for example "Missing required properties: zone".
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
