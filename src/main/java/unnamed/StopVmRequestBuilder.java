/*
 * Accumulates the fields of a stop request and produces a StopVmRequest in build. zone and
 * instanceName are public fields that must be non-null before building. account and project are
 * optional and go through setters.
 */
package unnamed;

public final class StopVmRequestBuilder extends ZonalInstanceRequestBuilder {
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
                return new StopVmRequest(this.accountName, this.projectId, zone, instanceName);
            }
        }
        // Builds the failure message from every missing required field. With neither set, it reads
        // "Missing required properties: zone instanceName".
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
