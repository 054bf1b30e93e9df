/*
 * Integer status codes shared by the APIs, and a switch that turns each into its constant's name
 * for messages and logs. The values are not contiguous: 1, 9, 11, 12 and 18 have no constant here,
 * and SUCCESS_CACHE sits at -1 beside SUCCESS at 0.
 */
package com.google.android.gms.common.api;

/** Status codes shared by all Play services APIs. */
public class CommonStatusCodes {
  public static final int SUCCESS_CACHE = -1;
  public static final int SUCCESS = 0;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int SIGN_IN_REQUIRED = 4;
  public static final int INVALID_ACCOUNT = 5;
  public static final int RESOLUTION_REQUIRED = 6;
  public static final int NETWORK_ERROR = 7;
  public static final int INTERNAL_ERROR = 8;
  public static final int DEVELOPER_ERROR = 10;
  public static final int ERROR = 13;
  public static final int INTERRUPTED = 14;
  public static final int TIMEOUT = 15;
  public static final int CANCELED = 16;
  public static final int API_NOT_CONNECTED = 17;
  public static final int REMOTE_EXCEPTION = 19;
  public static final int CONNECTION_SUSPENDED_DURING_CALL = 20;
  public static final int RECONNECTION_TIMED_OUT_DURING_UPDATE = 21;
  public static final int RECONNECTION_TIMED_OUT = 22;

  /**
   * Protected: subclasses may extend the class with their own codes, while other code cannot
   * construct it.
   */
  protected CommonStatusCodes() {}

  /** A readable name for a status code. */
  public static String getStatusCodeString(int statusCode) {
    // Each case uses a constant rather than a literal, so names follow any change of value; two
    // constants given the same value would fail to compile as duplicate case labels.
    switch (statusCode) {
      case SUCCESS_CACHE: return "SUCCESS_CACHE";
      case SUCCESS: return "SUCCESS";
      case SERVICE_VERSION_UPDATE_REQUIRED: return "SERVICE_VERSION_UPDATE_REQUIRED";
      case SERVICE_DISABLED: return "SERVICE_DISABLED";
      case SIGN_IN_REQUIRED: return "SIGN_IN_REQUIRED";
      case INVALID_ACCOUNT: return "INVALID_ACCOUNT";
      case RESOLUTION_REQUIRED: return "RESOLUTION_REQUIRED";
      case NETWORK_ERROR: return "NETWORK_ERROR";
      case INTERNAL_ERROR: return "INTERNAL_ERROR";
      case DEVELOPER_ERROR: return "DEVELOPER_ERROR";
      case ERROR: return "ERROR";
      case INTERRUPTED: return "INTERRUPTED";
      case TIMEOUT: return "TIMEOUT";
      case CANCELED: return "CANCELED";
      case API_NOT_CONNECTED: return "API_NOT_CONNECTED";
      case REMOTE_EXCEPTION: return "REMOTE_EXCEPTION";
      case CONNECTION_SUSPENDED_DURING_CALL: return "CONNECTION_SUSPENDED_DURING_CALL";
      case RECONNECTION_TIMED_OUT_DURING_UPDATE: return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
      case RECONNECTION_TIMED_OUT: return "RECONNECTION_TIMED_OUT";
      // Codes without a case, such as 9 or a code added by a subclass, give "unknown status code:
      // 9" and never null.
      default: return "unknown status code: " + statusCode;
    }
  }
}
