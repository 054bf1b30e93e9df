/*
 * Collects the fields for a resume request and turns them into a ResumeVmRequest in build. zone
 * and instanceName are public fields that callers assign directly, while account and project go
 * through setters. Only zone and instanceName are required; accountName and projectId pass through
 * even when null.
 */
package unnamed;

public final class ResumeVmRequestBuilder extends ZonalInstanceRequestBuilder {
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
                return new ResumeVmRequest(this.accountName, this.projectId, zone, instanceName);
            }
        }
        // Reached when either required field is null. The message names every missing one, so both
        // unset gives "Missing required properties: zone instanceName".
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
