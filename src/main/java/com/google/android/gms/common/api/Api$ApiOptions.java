package com.google.android.gms.common.api;

/** The options an API is set up with. */
public interface Api$ApiOptions {
  Api$ApiOptions$NoOptions NO_OPTIONS = new Api$ApiOptions$NoOptions();
}
