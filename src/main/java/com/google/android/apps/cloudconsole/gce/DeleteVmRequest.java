/*
 * Deletes one Compute Engine VM. The inherited request machinery calls doExecute, which opens a
 * Compute client for the request's account and sends an instances delete for the project, zone and
 * instance name. It returns the Operation for that deletion.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

/** Request to delete Compute Engine Virtual Machine instance. */
public abstract class DeleteVmRequest extends BaseGceInstanceRequest<Operation> {

    /**
     * Only the context is preset here; the other fields are left for the caller to set before
     * build.
     */
    public static DeleteVmRequest$Builder builder(Context context) {
        return new AutoValue_DeleteVmRequest$Builder().setContext(context);
    }

    @Override
    protected Operation doExecute(Context context, ApiClientProviderService apiClientProviderService)
            throws IOException {
        return apiClientProviderService
                .createComputeApiClient(getAccountName())
                .instances()
                .delete(getProjectId(), getZone(), getInstanceName())
                .execute();
    }
}
