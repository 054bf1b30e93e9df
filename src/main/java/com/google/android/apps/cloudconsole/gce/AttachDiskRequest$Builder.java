/*
 * Adds the disk content setter to the instance-scoped builder, whose build produces an
 * AttachDiskRequest returning a Compute Engine Operation.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Operation;

public abstract class AttachDiskRequest$Builder
    extends BaseGceInstanceRequest$Builder<AttachDiskRequest$Builder, AttachDiskRequest, Operation> {
  public abstract AttachDiskRequest$Builder setContent(AttachedDisk content);
}
