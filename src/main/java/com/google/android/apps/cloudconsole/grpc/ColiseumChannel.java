package com.google.android.apps.cloudconsole.grpc;

/** Identify a channel is to access coliseum service. */
public @interface ColiseumChannel {}
