package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;

/**
 * The base Builder for requests which target a specific instance.
 */
public abstract class BaseGceInstanceRequest$Builder<
    B extends BaseGceInstanceRequest$Builder<B, Q, R>,
    Q extends BaseGceInstanceRequest<R>,
    R>
    extends BaseCloudProjectRequest$Builder<B, Q, R> {
  /**
   * Returns B, the concrete builder type, so chained calls keep the subclass's own setters
   * available.
   */
  public abstract B setZone(String zone);

  public abstract B setInstanceName(String instanceName);
}
