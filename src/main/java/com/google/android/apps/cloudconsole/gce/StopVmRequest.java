/*
 * Stops one Compute Engine instance named by project, zone and instance. A client is created for
 * the request's account, and the resulting Operation is returned to the base request.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.api.services.compute.v1.model.Operation;
import com.google.auto.value.AutoValue;

import java.io.IOException;

@AutoValue
public abstract class StopVmRequest extends BaseGceInstanceRequest<Operation> {

  public static Builder builder(Context context) {
    return new AutoValue_StopVmRequest$Builder().setContext(context);
  }

  @Override
  protected Operation doExecute(Context context, ApiClientProviderService apiService)
      throws IOException {
    // The client is rebuilt for each execution from the account name, then instances().stop is
    // sent synchronously.
    return apiService.createComputeApiClient(getAccountName())
        .instances()
        .stop(getProjectId(), getZone(), getInstanceName())
        .execute();
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseGceInstanceRequest$Builder<
              Builder, StopVmRequest, Operation> {
  }
}
