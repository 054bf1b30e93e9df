package com.google.apps.tiktok.tracing;

/** Passed by libraries allowed to call the restricted tracing API. */
public enum TracingRestricted {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
