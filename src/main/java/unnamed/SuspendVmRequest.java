/*
 * Describes a request to suspend one virtual machine, identified by account, project, zone and
 * instance. Calling execute runs a suspend call on the instances collection of the
 * account's Compute client. The fields are final. equals, hashCode and toString cover all
 * four, so identical requests compare equal and hash the same. accountName and projectId tolerate
 * null, but zone and instanceName are dereferenced directly and must be non-null.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public final class SuspendVmRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final String projectId;
    private final String zone;
    public final String instanceName;

    public SuspendVmRequest(String accountName, String projectId, String zone, String instanceName) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.zone = zone;
        this.instanceName = instanceName;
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
        // Each call creates its own downloader for this account. The call goes through the
        // client's initialize before execute is invoked.
        Compute resultSource = entityClient.createComputeApiClient(this.accountName);
        Compute.Instances instancesApi = resultSource.instances();
        Compute.Instances.Action request = instancesApi.suspend(this.projectId, this.zone, this.instanceName);
        // The result is cast to Operation, then returned as Object to match the inherited
        // method.
        return (Operation) request.execute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SuspendVmRequest) {
            SuspendVmRequest suspendVmRequest = (SuspendVmRequest) obj;
            String accountName = this.accountName;
            // A null account name equals only another null; otherwise String.equals decides.
            // projectId is compared the same way.
            if (accountName == null ? suspendVmRequest.accountName == null : accountName.equals(suspendVmRequest.accountName)) {
                String projectId = this.projectId;
                // zone and instanceName are compared with equals and no null guard.
                if ((projectId == null ? suspendVmRequest.projectId == null : projectId.equals(suspendVmRequest.projectId)) && this.zone.equals(suspendVmRequest.zone) && this.instanceName.equals(suspendVmRequest.instanceName)) {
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
        // The combined hash folds fields in declaration order with XOR and a multiplier of
        // 1000003, wrapping on overflow. A null account or project counts as 0, so a request with
        // both null still hashes consistently.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.zone.hashCode()) * 1000003) ^ this.instanceName.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        String zone = this.zone;
        String instanceName = this.instanceName;
        StringBuilder sb = new StringBuilder();
        sb.append("SuspendVmRequest{accountName=");
        // null account or project values are printed as null by StringBuilder.append(String).
        sb.append(accountName);
        sb.append(", projectId=");
        sb.append(projectId);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", instanceName=");
        sb.append(instanceName);
        sb.append("}");
        return sb.toString();
    }
}
