/*
 * Static entry point for the Common API, exposing the "Common.API" descriptor and one shared
 * CommonApiImpl.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;

public final class Common {
  public static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();

  private static final Api$AbstractClientBuilder
      CLIENT_BUILDER =
          new CommonClientBuilder();

  /**
   * Declared after CLIENT_KEY and CLIENT_BUILDER so both are already initialized when this
   * descriptor is built from them.
   */
  public static final Api API =
      new Api<>("Common.API", CLIENT_BUILDER, CLIENT_KEY);

  public static final CommonApi CommonApi = new CommonApiImpl();
}
