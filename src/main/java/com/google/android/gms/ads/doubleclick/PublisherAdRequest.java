/*
 * Exposes the emulator device id constant from AdRequestInfo, and has a nested Builder that holds
 * an AdRequestInfo builder.
 */
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.internal.AdRequestInfo;

public final class PublisherAdRequest
{
  public static final String DEVICE_ID_EMULATOR = AdRequestInfo.DEVICE_ID_EMULATOR;

  public static final class Builder
  {
    private final AdRequestInfo.Builder extrasBuilder = new AdRequestInfo.Builder();
  }
}
