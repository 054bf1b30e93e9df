/*
 * Attaches a disk to one Compute Engine instance. The builder supplies project, zone, instance
 * name and the AttachedDisk content. doExecute sends them in a single attachDisk call through a
 * Compute client built for the request's account.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Operation;

import java.io.IOException;

public abstract class AttachDiskRequest extends BaseGceInstanceRequest<Operation> {

  public static AttachDiskRequest$Builder builder(Context context) {
    return new AutoValue_AttachDiskRequest$Builder().setContext(context);
  }

  public abstract AttachedDisk getContent();

  @Override
  protected Operation doExecute(Context context, ApiClientProviderService apiClientService)
      throws IOException {

    // Project, zone and instance name identify the target VM; the AttachedDisk body describes the
    // disk to attach.
    Compute.Instances.AttachDisk attachDiskRequest = apiClientService
        .createComputeApiClient(getAccountName())
        .instances()
        .attachDisk(getProjectId(), getZone(), getInstanceName(), getContent());
    // Returns the Operation resource the API responds with; an IOException from execute reaches
    // the caller.
    return attachDiskRequest.execute();
  }
}
