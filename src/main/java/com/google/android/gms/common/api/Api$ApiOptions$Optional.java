package com.google.android.gms.common.api;

/** Options that may be left out when the API is added. */
public interface Api$ApiOptions$Optional extends Api$ApiOptions {}
