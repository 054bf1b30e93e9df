package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Told when the client fails to connect. */
public interface GoogleApiClient$OnConnectionFailedListener extends OnConnectionFailedListener {}
