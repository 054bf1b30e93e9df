/*
 * Static entry point that builds a new throttling-telemetry logging client for the given context
 * on every call; the class itself cannot be instantiated.
 */
package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.common.internal.service.InternalClientThrottlingLoggingClient;

public final class ClientThrottlingLogging {
    private ClientThrottlingLogging() {
    }

    public static ClientThrottlingLoggingClient getClient(Context context) {
        return new InternalClientThrottlingLoggingClient(context);
    }
}
