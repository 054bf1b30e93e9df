/*
 * Deletes a Compute Engine VM identified by project, zone and instance name. execute takes the
 * account's Compute client's instances collection, builds a delete call, which the client
 * initializes, then runs it and returns the result as an Operation. equals and hashCode cover
 * all four fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

/**
 * Delete virtual machine request.
 */
public final class DeleteVmRequest extends ZonalInstanceRequest {
    private final String accountName;
    private final String projectId;
    private final String zone;
    public final String instanceName;

    public DeleteVmRequest(String accountName, String projectId, String zone, String instanceName) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.zone = zone;
        this.instanceName = instanceName;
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
        // The call is created on the instances resource, whose parent is the ComputeClient used to
        // initialize it.
        Compute.Instances.Action deleteRequest = instances.delete(projectId, zone, instanceName);
        // Runs only after the initialization on the line above.
        return (Operation) deleteRequest.execute();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteVmRequest) {
            DeleteVmRequest that = (DeleteVmRequest) o;
            // zone and instanceName are compared directly because the builder guarantees both;
            // account and project are compared null-safely.
            return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
                    && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
                    && zone.equals(that.zone)
                    && instanceName.equals(that.instanceName);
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
        // Seeds with 1000003, XORs each field's hash with null as 0, and multiplies by 1000003
        // between fields. zone and instanceName are hashed unguarded, matching equals.
        int h = 1000003;
        h ^= accountName == null ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= projectId == null ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= zone.hashCode();
        h *= 1000003;
        h ^= instanceName.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "DeleteVmRequest{accountName=" + accountName + ", projectId=" + projectId + ", zone=" + zone
                + ", instanceName=" + instanceName + "}";
    }

    // Always fails.
    public DeleteVmRequest() {
        throw null;
    }
}
