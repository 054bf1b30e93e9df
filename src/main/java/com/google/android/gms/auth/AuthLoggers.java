package com.google.android.gms.auth;

import com.google.android.gms.common.logging.Logger;

/** Makes the loggers of the account code, under one tag. */
public final class AuthLoggers {
  private static final String TAG = "Auth";

  private AuthLoggers() {}

  public static Logger newLogger(String... logParamNames) {
    return new Logger(TAG, logParamNames);
  }
}
