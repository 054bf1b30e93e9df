/*
 * Collects the fields for an AttachDiskRequest. autoBuild requires zone, instanceName and content
 * while letting the account and project stay null, and passes the checked values straight to the
 * request constructor.
 */
package unnamed;

import com.google.api.services.compute.v1.model.AttachedDisk;

public final class AttachDiskRequestBuilder extends ZonalInstanceRequestBuilder {
    private String accountName;
    private String projectId;
    public String zone;
    public String instanceName;
    public AttachedDisk content;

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
        AttachedDisk disk;
        String str2 = this.zone;
        // Short-circuiting stops at the first null, so each local is assigned only after the
        // fields before it proved non-null.
        if (str2 != null && (str = this.instanceName) != null && (disk = this.content) != null) {
            return new AttachDiskRequest(this.accountName, this.projectId, str2, str, disk);
        }
        // Lists every missing required field, not just the first. For example, with zone set but
        // instanceName and content null, the message reads "Missing required properties:
        // instanceName content".
        StringBuilder sb = new StringBuilder();
        if (this.zone == null) {
            sb.append(" zone");
        }
        if (this.instanceName == null) {
            sb.append(" instanceName");
        }
        if (this.content == null) {
            sb.append(" content");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
