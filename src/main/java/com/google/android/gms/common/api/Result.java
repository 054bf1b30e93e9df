package com.google.android.gms.common.api;

/** The outcome of a Play services API call. */
public interface Result {
  Status getStatus();
}
