/*
 * Describes a request to resume one virtual machine, identified by account, project, zone and
 * instance name. Calling execute sends it as a resume call through the Compute instances collection. The
 * four fields are final, and equals, hashCode and toString all cover them, so requests naming the
 * same machine are interchangeable as map keys. accountName and projectId may be null; zone and
 * instanceName are used without null checks, so they must be set.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public final class ResumeVmRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final String projectId;
    private final String zone;
    public final String instanceName;

    public ResumeVmRequest(String accountName, String projectId, String zone, String instanceName) {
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
        // A fresh downloader is created for this request's account on each call. The call object
        // is passed to the client's initialize before execute runs; keep that order when changing
        // this method.
        Compute resultSource = entityClient.createComputeApiClient(this.accountName);
        Compute.Instances instancesApi = resultSource.instances();
        Compute.Instances.Action request = instancesApi.resume(this.projectId, this.zone, this.instanceName);
        // The result is cast to Operation but handed back as Object, as the overridden
        // signature requires.
        return (Operation) request.execute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResumeVmRequest) {
            ResumeVmRequest resumeVmRequest = (ResumeVmRequest) obj;
            String accountName = this.accountName;
            // Null-tolerant match: two null account names are equal, and a null never equals a
            // non-null. projectId is handled the same way next.
            if (accountName == null ? resumeVmRequest.accountName == null : accountName.equals(resumeVmRequest.accountName)) {
                String projectId = this.projectId;
                // zone and instanceName are compared with plain equals, relying on them being
                // non-null.
                if ((projectId == null ? resumeVmRequest.projectId == null : projectId.equals(resumeVmRequest.projectId)) && this.zone.equals(resumeVmRequest.zone) && this.instanceName.equals(resumeVmRequest.instanceName)) {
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
        // Combines the field hashes in declaration order, XORing each one in and multiplying by
        // 1000003 in between; int overflow simply wraps. A null account or project adds 0, so
        // swapping the values of two fields generally changes the hash.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.zone.hashCode()) * 1000003) ^ this.instanceName.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        String zone = this.zone;
        String instanceName = this.instanceName;
        StringBuilder sb = new StringBuilder();
        sb.append("ResumeVmRequest{accountName=");
        // null fields appear as the literal text null, since StringBuilder.append(String) writes
        // that for null.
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
