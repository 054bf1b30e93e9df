// Stand-in for the Play services ads SDK's AdRequestInfo: the ad-request extras behind PublisherAdRequest.
package com.google.android.gms.internal;

/** Ad-request settings; the emulator's test device id and a builder of request extras. */
public final class AdRequestInfo {
  /** The test device id an emulator reports to the ads SDK. */
  public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

  private AdRequestInfo() {}

  /** Collects the extras of one ad request. */
  public static final class Builder {
    public Builder() {}
  }
}
