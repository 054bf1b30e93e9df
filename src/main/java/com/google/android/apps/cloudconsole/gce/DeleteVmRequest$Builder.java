/*
 * Builder type for delete-VM requests, inheriting every setter from the shared GCE instance
 * request builder.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.Operation;

public abstract class DeleteVmRequest$Builder
    extends BaseGceInstanceRequest$Builder<DeleteVmRequest$Builder, DeleteVmRequest, Operation> {}
