/*
 * Collects account, project, zone and instance name, then builds a ResetVmRequest from them in
 * createRequest. zone and instanceName are required, while accountName and projectId are passed on
 * even when null.
 */
package unnamed;

public final class ZoneInstanceRequestBuilder extends ZonalInstanceRequestBuilder {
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
        // If either is missing, an IllegalStateException names each missing property with a
        // leading space. For example, both null gives "Missing required properties: zone
        // instanceName".
        if (this.zone == null || this.instanceName == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.zone == null) {
                stringBuilder.append(" zone");
            }
            if (this.instanceName == null) {
                stringBuilder.append(" instanceName");
            }
            String valueOf = String.valueOf(stringBuilder);
            // 28 is the length of the "Missing required properties:" prefix.
            StringBuilder stringBuilder2 = new StringBuilder(valueOf.length() + 28);
            stringBuilder2.append("Missing required properties:");
            stringBuilder2.append(valueOf);
            throw new IllegalStateException(stringBuilder2.toString());
        }
        String account = this.accountName;
        String project = this.projectId;
        String str = this.zone;
        return new ResetVmRequest(account, project, str, this.instanceName);
    }
}
