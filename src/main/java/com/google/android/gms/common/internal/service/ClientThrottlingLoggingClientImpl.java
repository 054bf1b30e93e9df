/*
 * Binds to the remote service that takes throttling telemetry. It gives the GmsClient base the
 * service descriptor, start action, required features, minimum version and dynamic-lookup flag. It
 * then turns the bound IBinder into an IClientThrottlingTelemetryService through the stub's
 * asInterface. InternalClientThrottlingLoggingClientBuilder creates instances for
 * InternalClientThrottlingLoggingClient.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.clienttelemetry.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class ClientThrottlingLoggingClientImpl extends GmsClient<IClientThrottlingTelemetryService> {
    public ClientThrottlingLoggingClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 483, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public Feature[] getApiFeatures() {
        return Features.ALL_FEATURES;
    }

    @Override
    public int getMinApkVersion() {
        return 253600000;
    }

    @Override
    protected String getServiceDescriptor() {
        // Must equal the descriptor used by the stub and the proxy, because asInterface queries
        // the binder with this string and the proxy writes it as the interface token.
        return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.throttling.service.START";
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    protected IClientThrottlingTelemetryService createServiceInterface(IBinder iBinder) {
        // Gives the in-process implementation when the binder has one, otherwise a proxy that
        // sends one-way transactions; a null binder gives null.
        return IClientThrottlingTelemetryService$Stub.asInterface(iBinder);
    }
}
