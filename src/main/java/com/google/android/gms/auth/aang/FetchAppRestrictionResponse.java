package com.google.android.gms.auth.aang;

/** The app's restriction for an account, with what to show the user when it is restricted. */
public final class FetchAppRestrictionResponse {
  private final AppRestrictionState appRestrictionState;
  private final AppRestrictionInfo appRestrictionInfo;

  public FetchAppRestrictionResponse(
      AppRestrictionState appRestrictionState, AppRestrictionInfo appRestrictionInfo) {
    this.appRestrictionState = appRestrictionState;
    this.appRestrictionInfo = appRestrictionInfo;
  }

  public AppRestrictionState getAppRestrictionState() {
    return appRestrictionState;
  }

  /** What to tell the user; null when the service gives nothing. */
  public AppRestrictionInfo getAppRestrictionInfo() {
    return appRestrictionInfo;
  }
}
