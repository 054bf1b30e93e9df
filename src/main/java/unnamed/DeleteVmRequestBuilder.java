/*
 * Collects the fields for a DeleteVmRequest. autoBuild requires zone and instanceName but lets the
 * account and project stay null.
 */
package unnamed;

public final class DeleteVmRequestBuilder extends ZonalInstanceRequestBuilder {
    private String accountName;
    private String projectId;
    public String zone;
    public String instanceName;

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
        String str;
        String str2 = this.zone;
        // instanceName is copied into a local only if zone was non-null, because &&
        // short-circuits.
        if (str2 != null && (str = this.instanceName) != null) {
            return new DeleteVmRequest(this.accountName, this.projectId, str2, str);
        }
        // Names every missing required field. For example, both null gives "Missing required
        // properties: zone instanceName", and only instanceName null gives "Missing required
        // properties: instanceName".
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
