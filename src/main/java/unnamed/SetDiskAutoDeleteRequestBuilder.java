/*
 * Gathers the fields for a request that sets a disk's auto-delete flag on an instance, and builds
 * a SetDiskAutoDeleteRequest from them. zone, instanceName and diskName are checked for null.
 * autoDelete is a primitive and cannot be null, so whether it has been set is tracked separately
 * in state.
 */
package unnamed;

public final class SetDiskAutoDeleteRequestBuilder extends ZonalInstanceRequestBuilder {
    /**
     * build succeeds only when state is 1. When it is 0, the error lists autoDelete as missing.
     */
    public byte state;
    public String zone;
    public String instanceName;
    public String diskName;
    private String accountName;
    private String projectId;
    public boolean autoDelete;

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
        String zone;
        if (this.state == 1 && (zone = this.zone) != null) {
            String instanceName = this.instanceName;
            if (instanceName != null) {
                String diskName = this.diskName;
                if (diskName != null) {
                    return new SetDiskAutoDeleteRequest(this.accountName, this.projectId, zone, instanceName, this.autoDelete, diskName);
                }
            }
        }
        // Lists every missing property in field order. For example, state 0 with diskName null
        // gives "Missing required properties: autoDelete diskName".
        StringBuilder sb = new StringBuilder();
        if (this.zone == null) {
            sb.append(" zone");
        }
        if (this.instanceName == null) {
            sb.append(" instanceName");
        }
        if (this.state == 0) {
            sb.append(" autoDelete");
        }
        if (this.diskName == null) {
            sb.append(" diskName");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
