package com.google.apps.tiktok.tracing;

/** Token that callers of the restricted tracing APIs pass to acknowledge the restriction. */
public enum TracingRestricted {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
