/*
 * Exposes ApiModule's HttpTransport binding through one shared, stateless factory. Each get asks
 * ApiModule for a new NetHttpTransport and rejects a null result with an exception.
 */
package com.google.android.apps.cloudconsole.api;

import com.google.api.client.http.HttpTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetHttpTransportFactory implements Factory<HttpTransport> {
  public static ApiModule_GetHttpTransportFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpTransport getHttpTransport() {
    return Preconditions.checkNotNullFromProvides(ApiModule.getHttpTransport());
  }

  @Override
  public HttpTransport get() {
    return getHttpTransport();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it.
   */
  static final class InstanceHolder {
    static final ApiModule_GetHttpTransportFactory INSTANCE = new ApiModule_GetHttpTransportFactory();
  }
}
