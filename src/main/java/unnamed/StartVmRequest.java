/*
 * Names one virtual machine by account, project, zone and instance, and asks for it to be started
 * when executed. execute runs a start call on the instances collection of the account's
 * Compute client. The fields never change after construction. equals, hashCode and toString
 * all use the same four fields, so equal requests hash alike. accountName and projectId may be
 * null, but zone and instanceName are dereferenced directly and must be present.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public final class StartVmRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final String projectId;
    private final String zone;
    public final String instanceName;

    public StartVmRequest(String accountName, String projectId, String zone, String instanceName) {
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
        // Each call gets its own downloader for this account. The call is initialized by the
        // client before execute; reversing that order changes what runs.
        Compute resultSource = entityClient.createComputeApiClient(this.accountName);
        Compute.Instances instancesApi = resultSource.instances();
        Compute.Instances.Action request = instancesApi.start(this.projectId, this.zone, this.instanceName);
        // Cast to Operation, though the declared return type is Object.
        return (Operation) request.execute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartVmRequest) {
            StartVmRequest startVmRequest = (StartVmRequest) obj;
            String accountName = this.accountName;
            // null equals only null for the account name, and the same check is repeated for
            // projectId.
            if (accountName == null ? startVmRequest.accountName == null : accountName.equals(startVmRequest.accountName)) {
                String projectId = this.projectId;
                // zone and instanceName are compared without null guards.
                if ((projectId == null ? startVmRequest.projectId == null : projectId.equals(startVmRequest.projectId)) && this.zone.equals(startVmRequest.zone) && this.instanceName.equals(startVmRequest.instanceName)) {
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
        // Field hashes are XORed in one at a time, with a multiplication by 1000003 after each;
        // overflow wraps as int arithmetic. Null account or project counts as 0, which keeps the
        // hash consistent with the null-tolerant equals above.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.zone.hashCode()) * 1000003) ^ this.instanceName.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        String zone = this.zone;
        String instanceName = this.instanceName;
        StringBuilder sb = new StringBuilder();
        sb.append("StartVmRequest{accountName=");
        // null values print as the word null, because of how StringBuilder.append(String) handles
        // null.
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
