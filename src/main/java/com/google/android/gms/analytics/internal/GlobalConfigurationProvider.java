package com.google.android.gms.analytics.internal;

/**
 * Each has* method reports whether its field was set; the getters return the raw value either way.
 */
public class GlobalConfigurationProvider implements ConfigurationProvider {

  /** 1 for a dry run, 0 for regular dispatch, -1 when unset. */
  public int mDryRun = -1;

  public String mAppName;
  public String mAppVersion;

  /** Negative when unset. */
  public int mDispatchPeriod = -1;

  public String mLogLevel;

  public String getAppName() {
    return mAppName;
  }

  public String getAppVersion() {
    return mAppVersion;
  }

  public int getDispatchPeriod() {
    return mDispatchPeriod;
  }

  /** Returns true for dry run, instead of regular send/dispatch behaviour. */
  public boolean getDryRun() {
    return mDryRun == 1;
  }

  public String getLogLevel() {
    return mLogLevel;
  }

  public boolean hasAppName() {
    return mAppName != null;
  }

  public boolean hasAppVersion() {
    return mAppVersion != null;
  }

  public boolean hasDispatchPeriod() {
    // Zero counts as set; only negative values mean unset.
    return mDispatchPeriod >= 0;
  }

  public boolean hasDryRun() {
    // Any value but -1 counts as set, though getDryRun is true only for 1.
    return mDryRun != -1;
  }

  public boolean hasLogLevel() {
    return mLogLevel != null;
  }
}
