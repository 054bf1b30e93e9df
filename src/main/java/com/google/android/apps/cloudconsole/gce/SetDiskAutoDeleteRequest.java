/*
 * Changes the auto-delete flag of one disk attached to a Compute Engine instance. On top of the
 * shared instance fields, the builder takes a disk name and a boolean. doExecute sends both
 * through instances().setDiskAutoDelete and returns the resulting Operation.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.services.compute.v1.model.Operation;
import com.google.auto.value.AutoValue;

import java.io.IOException;

/**
 * Sets whether a disk attached to a GCE instance is deleted together with the instance.
 */
@AutoValue
public abstract class SetDiskAutoDeleteRequest extends BaseGceInstanceRequest<Operation> {

  public static Builder builder(Context context) {
    return new AutoValue_SetDiskAutoDeleteRequest$Builder().setContext(context);
  }

  public abstract String getDiskName();
  /**
   * A primitive boolean, so the generated builder rejects build() if setAutoDelete was never
   * called.
   */
  public abstract boolean getAutoDelete();

  @Override
  protected Operation doExecute(Context context, ApiClientProviderService apiService)
      throws IOException {
    // The API takes autoDelete before the disk name, the reverse of the getter order above, so
    // swapping these arguments would not compile.
    return apiService.createComputeApiClient(getAccountName())
        .instances()
        .setDiskAutoDelete(
            getProjectId(), getZone(), getInstanceName(), getAutoDelete(), getDiskName())
        .execute();
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseGceInstanceRequest$Builder<
              Builder, SetDiskAutoDeleteRequest, Operation> {

    public abstract Builder setDiskName(String diskName);
    public abstract Builder setAutoDelete(boolean autoDelete);
  }
}
