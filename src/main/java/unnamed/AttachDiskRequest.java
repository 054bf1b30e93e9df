/*
 * Attaches a disk to a Compute Engine VM identified by project, zone and instance name. execute
 * builds the instances collection's attachDisk call on the account's Compute client with those
 * values and the disk, which the client initializes, and returns the result as an Operation.
 * Unlike the App Engine requests here, getDescription returns the stored account.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

/**
 * Attach disk request.
 */
public final class AttachDiskRequest extends ZonalInstanceRequest {
    public final String accountName;
    public final String projectId;
    public final String zone;
    public final String instanceName;
    private final AttachedDisk content;

    public AttachDiskRequest(String accountName, String projectId, String zone, String instanceName, AttachedDisk content) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.zone = zone;
        this.instanceName = instanceName;
        this.content = content;
    }

    @Override
    public final String getName() {
        return projectId;
    }

    @Override
    public final String getDescription() {
        return accountName;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) throws IOException {
        Compute apiClient = entityClient.createComputeApiClient(accountName);
        Compute.Instances instances = apiClient.instances();
        Compute.Instances.AttachDisk attachRequest = instances.attachDisk(projectId, zone, instanceName, content);
        // Executes only after the ComputeClient has initialized the call on the line above.
        return (Operation) attachRequest.execute();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachDiskRequest) {
            AttachDiskRequest that = (AttachDiskRequest) o;
            // zone, instanceName and content are compared without null guards, since the builder
            // refuses to build without them. AttachedDisk equality is whatever AttachedDisk.equals defines.
            return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
                    && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
                    && zone.equals(that.zone)
                    && instanceName.equals(that.instanceName)
                    && content.equals(that.content);
        }
        return false;
    }

    @Override
    public final String getInstanceName() {
        return instanceName;
    }

    @Override
    public final String getZone() {
        return zone;
    }

    @Override
    public final int hashCode() {
        // XORs in each field's hash in declaration order with a multiply by 1000003 between
        // fields. Account and project count as 0 when null, and the content hash comes from
        // AttachedDisk.hashCode.
        int h = 1000003;
        h ^= accountName == null ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= projectId == null ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= zone.hashCode();
        h *= 1000003;
        h ^= instanceName.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "AttachDiskRequest{accountName=" + accountName + ", projectId=" + projectId + ", zone=" + zone
                + ", instanceName=" + instanceName + ", content=" + content + "}";
    }

    // Always fails.
    public AttachDiskRequest() {
        throw null;
    }
}
