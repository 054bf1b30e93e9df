/*
 * Identifies one virtual machine by account, project, zone and instance, and stops it when
 * executed. execute builds a stop call on the instances collection of the account's Compute client and
 * returns the call's response. The request never changes after construction, and equals, hashCode
 * and toString cover the same four fields. accountName and projectId may be null, while zone and
 * instanceName are used without null checks and so must be set.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public final class StopVmRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final String projectId;
    private final String zone;
    public final String instanceName;

    public StopVmRequest(String accountName, String projectId, String zone, String instanceName) {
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
        // A downloader is created per execution for the stored account. The call is then
        // initialized by the client, and only after that executed.
        Compute resultSource = entityClient.createComputeApiClient(this.accountName);
        Compute.Instances instancesApi = resultSource.instances();
        Compute.Instances.Action request = instancesApi.stop(this.projectId, this.zone, this.instanceName);
        // The response is cast to Operation and returned through the Object-typed signature.
        return (Operation) request.execute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StopVmRequest) {
            StopVmRequest stopVmRequest = (StopVmRequest) obj;
            String accountName = this.accountName;
            // The account name matches when both are null or when String.equals agrees; projectId
            // is checked the same way.
            if (accountName == null ? stopVmRequest.accountName == null : accountName.equals(stopVmRequest.accountName)) {
                String projectId = this.projectId;
                // zone and instanceName use equals directly, with no null guard.
                if ((projectId == null ? stopVmRequest.projectId == null : projectId.equals(stopVmRequest.projectId)) && this.zone.equals(stopVmRequest.zone) && this.instanceName.equals(stopVmRequest.instanceName)) {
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
        // Mixes the fields in order, XORing each hash in and multiplying by 1000003 in between,
        // with int overflow wrapping. A null account or project contributes 0, matching the null
        // handling in equals.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.zone.hashCode()) * 1000003) ^ this.instanceName.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        String zone = this.zone;
        String instanceName = this.instanceName;
        StringBuilder sb = new StringBuilder();
        sb.append("StopVmRequest{accountName=");
        // A null account or project is written as the text null by StringBuilder.append(String).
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
