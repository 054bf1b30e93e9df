/*
 * Builder for detach-disk requests; adds the disk name to the shared instance request setters.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.Operation;

public abstract class DetachDiskRequest$Builder
    extends BaseGceInstanceRequest$Builder<DetachDiskRequest$Builder, DetachDiskRequest, Operation> {
  public abstract DetachDiskRequest$Builder setDiskName(String diskName);
}
