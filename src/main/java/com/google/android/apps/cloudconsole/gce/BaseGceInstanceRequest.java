package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;

/**
 * Base class for all requests which target a specific instance.
 *
 * @param <R> the expected API response
 */
public abstract class BaseGceInstanceRequest<R> extends BaseCloudProjectRequest<R> {

  /**
   * Together with getInstanceName, locates the target instance within the project.
   */
  public abstract String getZone();

  public abstract String getInstanceName();
}
