/*
 * Sets up each JSON request sent by the client: the library superclass applies the common settings
 * given to the constructors, and then each request goes on to a hook that subclasses may override
 * for settings of their own.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

public class CloudConsoleRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  public CloudConsoleRequestInitializer() {
    super();
  }

  public CloudConsoleRequestInitializer(String key) {
    super(key);
  }

  public CloudConsoleRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Marked final, so subclasses can only add behaviour through initializeCloudConsoleRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) {
    super.initializeJsonRequest(request);
    // Runs after the superclass step, so the hook sees the common settings and can replace them; a
    // request that is not a CloudConsoleRequest throws ClassCastException here.
    initializeCloudConsoleRequest((CloudConsoleRequest<?>) request);
  }

  /**
   * Initializes a Cloud Console request.
   *
   * <p>
   * Default implementation does nothing. Called from {@link #initializeJsonRequest}.
   * </p>
   */
  protected void initializeCloudConsoleRequest(CloudConsoleRequest<?> request) {}
}
