/*
 * Starts detaching a named disk from a VM. doExecute builds a Compute client for the account and
 * sends instances detachDisk with the project, zone, instance and disk name, returning the
 * Operation for the pending change.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

/** A DetachDisk request to start detaching a disk from a GCE instance. */
public abstract class DetachDiskRequest extends BaseGceInstanceRequest<Operation> {

  public abstract String getDiskName();

  public static DetachDiskRequest$Builder builder(Context context) {
    return new AutoValue_DetachDiskRequest$Builder().setContext(context);
  }

  @Override
  protected Operation doExecute(Context context, ApiClientProviderService apiClientProviderService)
      throws IOException {
    // The call returns once the detach is queued; its completion is tracked through the returned
    // Operation.
    return apiClientProviderService
        .createComputeApiClient(getAccountName())
        .instances()
        .detachDisk(getProjectId(), getZone(), getInstanceName(), getDiskName())
        .execute();
  }
}
