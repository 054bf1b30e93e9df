package com.google.android.gms.common.api;

/** Identifies the client type of one API; compared by identity. */
public final class Api$ClientKey<C extends Api$AnyClient> {}
