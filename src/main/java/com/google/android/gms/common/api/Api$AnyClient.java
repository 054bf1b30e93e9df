package com.google.android.gms.common.api;

/** A client of a Play services API, as built by its {@link Api$AbstractClientBuilder}. */
public interface Api$AnyClient {}
