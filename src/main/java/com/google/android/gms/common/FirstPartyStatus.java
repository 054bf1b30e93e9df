package com.google.android.gms.common;

/** Whether a package is recognized as one of the platform maker's own. */
public enum FirstPartyStatus {
  UNKNOWN,
  AUTHORIZED
}
