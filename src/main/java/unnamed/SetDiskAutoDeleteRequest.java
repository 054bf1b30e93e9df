/*
 * Represents a request to turn a named disk's auto-delete flag on or off for one instance, in a
 * given account, project and zone. Calling execute sends it as a setDiskAutoDelete call through the
 * instances collection of the account's Compute client. All six fields are final, and equals, hashCode
 * and toString cover all of them. accountName and projectId may be null. zone, instanceName and
 * diskName are dereferenced without checks, so they must be non-null.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public final class SetDiskAutoDeleteRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final boolean autoDelete;
    private final String diskName;
    private final String instanceName;
    private final String projectId;
    private final String zone;

    public SetDiskAutoDeleteRequest(String accountName, String projectId, String zone, String instanceName, boolean autoDelete, String diskName) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.zone = zone;
        this.instanceName = instanceName;
        this.autoDelete = autoDelete;
        this.diskName = diskName;
    }

    @Override
    public final String getName() {
        return this.projectId;
    }

    @Override
    public final String getDescription() {
        return this.accountName;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) throws IOException {
        // A new downloader is made for this request's account on every call. The call is passed to
        // the client's initialize before it executes.
        Compute resultSource = entityClient.createComputeApiClient(this.accountName);
        Compute.Instances instancesApi = resultSource.instances();
        // Autoboxed because the call takes a Boolean object rather than a primitive.
        Boolean autoDelete = this.autoDelete;
        Compute.Instances.SetDiskAutoDelete request = instancesApi.setDiskAutoDelete(this.projectId, this.zone, this.instanceName, autoDelete, this.diskName);
        // The response is cast to Operation and returned as Object to satisfy the inherited
        // signature.
        return (Operation) request.execute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SetDiskAutoDeleteRequest) {
            SetDiskAutoDeleteRequest setDiskAutoDeleteRequest = (SetDiskAutoDeleteRequest) obj;
            String accountName = this.accountName;
            // Two null account names match each other. A null never matches a non-null value, and
            // otherwise String.equals decides; projectId uses the same rule.
            if (accountName == null ? setDiskAutoDeleteRequest.accountName == null : accountName.equals(setDiskAutoDeleteRequest.accountName)) {
                String projectId = this.projectId;
                // autoDelete is compared by value. zone, instanceName and diskName use equals with
                // no null guard.
                if ((projectId == null ? setDiskAutoDeleteRequest.projectId == null : projectId.equals(setDiskAutoDeleteRequest.projectId)) && this.zone.equals(setDiskAutoDeleteRequest.zone) && this.instanceName.equals(setDiskAutoDeleteRequest.instanceName) && this.autoDelete == setDiskAutoDeleteRequest.autoDelete && this.diskName.equals(setDiskAutoDeleteRequest.diskName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String getInstanceName() {
        return this.instanceName;
    }

    @Override
    public final String getZone() {
        return this.zone;
    }

    @Override
    public final int hashCode() {
        String accountName = this.accountName;
        int i = 0;
        int hashCode = accountName == null ? 0 : accountName.hashCode();
        String projectId = this.projectId;
        if (projectId != null) {
            i = projectId.hashCode();
        }
        int hashCode2 = ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.zone.hashCode()) * 1000003) ^ this.instanceName.hashCode();
        // The four strings are folded with XOR and a multiplier of 1000003, as in the sibling
        // requests. autoDelete then contributes 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses, before diskName is mixed in last.
        return (((this.autoDelete ? 1231 : 1237) ^ (hashCode2 * 1000003)) * 1000003) ^ this.diskName.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        String zone = this.zone;
        String instanceName = this.instanceName;
        boolean autoDelete = this.autoDelete;
        String diskName = this.diskName;
        StringBuilder sb = new StringBuilder();
        sb.append("SetDiskAutoDeleteRequest{accountName=");
        sb.append(accountName);
        sb.append(", projectId=");
        sb.append(projectId);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", instanceName=");
        sb.append(instanceName);
        sb.append(", autoDelete=");
        // The boolean appends as true or false, and null strings append as null.
        sb.append(autoDelete);
        sb.append(", diskName=");
        sb.append(diskName);
        sb.append("}");
        return sb.toString();
    }
}
