/*
 * Holds the account, project, zone and instance that identify one virtual machine and, when
 * executed, sends a reset call for it through the instances collection of a per-account Compute client.
 * Instances never change after construction. equals, hashCode and toString all cover the same four
 * fields, so two requests for the same machine compare equal. The constructor does no checks.
 * accountName and projectId are compared in a null-tolerant way, but zone and instanceName are
 * dereferenced directly, so both must be non-null.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public final class ResetVmRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final String projectId;
    private final String zone;
    public final String instanceName;

    public ResetVmRequest(String accountName, String projectId, String zone, String instanceName) {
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
        // Every execution builds a new downloader for this request's account. The order is fixed:
        // take the downloader's instances collection, build the reset call, hand that call to the
        // client's initialize, and only then execute it.
        Compute resultSource = entityClient.createComputeApiClient(this.accountName);
        Compute.Instances instancesApi = resultSource.instances();
        Compute.Instances.Action request = instancesApi.reset(this.projectId, this.zone, this.instanceName);
        // The response is cast to Operation and then returned as Object to match the inherited
        // signature.
        return (Operation) request.execute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResetVmRequest) {
            ResetVmRequest resetVmRequest = (ResetVmRequest) obj;
            String accountName = this.accountName;
            // A null account name matches only another null; otherwise String.equals decides.
            // projectId below follows the same rule.
            if (accountName == null ? resetVmRequest.accountName == null : accountName.equals(resetVmRequest.accountName)) {
                String projectId = this.projectId;
                // zone and instanceName have no null guard here, unlike the two fields above.
                if ((projectId == null ? resetVmRequest.projectId == null : projectId.equals(resetVmRequest.projectId)) && this.zone.equals(resetVmRequest.zone) && this.instanceName.equals(resetVmRequest.instanceName)) {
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
        // Each field's hash is XORed into a running value that is multiplied by 1000003 between
        // fields, with int overflow wrapping, so field order affects the result. A null account or
        // project contributes 0, so with both null the first step is (0 ^ 1000003) * 1000003.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.zone.hashCode()) * 1000003) ^ this.instanceName.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        String zone = this.zone;
        String instanceName = this.instanceName;
        StringBuilder sb = new StringBuilder();
        sb.append("ResetVmRequest{accountName=");
        // A null account or project prints as the text null, because StringBuilder.append(String)
        // writes that for null.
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
