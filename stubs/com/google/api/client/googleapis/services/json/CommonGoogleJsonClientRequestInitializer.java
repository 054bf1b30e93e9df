// Stand-in for the Google API client's CommonGoogleJsonClientRequestInitializer: the common
// initializer, handing JSON requests on to initializeJsonRequest.
package com.google.api.client.googleapis.services.json;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.CommonGoogleClientRequestInitializer;

public class CommonGoogleJsonClientRequestInitializer extends CommonGoogleClientRequestInitializer {

  public CommonGoogleJsonClientRequestInitializer() {
    super();
  }

  public CommonGoogleJsonClientRequestInitializer(String key) {
    super(key);
  }

  public CommonGoogleJsonClientRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  @Override
  public final void initialize(AbstractGoogleClientRequest<?> request) {
    super.initialize(request);
    initializeJsonRequest((AbstractGoogleJsonClientRequest<?>) request);
  }

  /**
   * Unlike the library's, neither this nor initialize declares IOException, so overrides cannot
   * throw it.
   */
  protected void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) {}
}
