/*
 * Connects to the first-party FIDO2 service through GmsClient. The overrides supply the bind
 * action, the service descriptor, the minimum APK version, the required feature and extra request
 * arguments. Once the service is bound, createServiceInterface wraps the returned binder as an
 * IFido2FirstPartyService.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.fido.Features;

public class Fido2FirstPartyClientImpl extends GmsClient<IFido2FirstPartyService> {
    public Fido2FirstPartyClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The constant 347 is passed unchanged to the GmsClient constructor, along with the
        // caller's settings and callbacks.
        super(context, looper, 347, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public Feature[] getApiFeatures() {
        // Returns a new one-element array on each call, naming the link-info feature this client
        // needs.
        return new Feature[]{Features.FIRST_PARTY_API_GET_LINK_INFO};
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        Bundle bundle = new Bundle();
        // The extra carries the same action string that getStartServiceAction returns, so the two
        // must be kept in step.
        bundle.putString("FIDO2_ACTION_START_SERVICE", "com.google.android.gms.fido.fido2.firstparty.START");
        return bundle;
    }

    @Override
    public int getMinApkVersion() {
        return 232100000;
    }

    @Override
    protected String getServiceDescriptor() {
        // Must equal the descriptor used by the Stub and the Proxy, or asInterface will not find a
        // local implementation.
        return "com.google.android.gms.fido.fido2.internal.firstparty.IFido2FirstPartyService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.fido2.firstparty.START";
    }

    @Override
    public boolean usesClientTelemetry() {
        return true;
    }

    @Override
    protected IFido2FirstPartyService createServiceInterface(IBinder iBinder) {
        // Returns null for a null binder, the local implementation for an in-process binder, and a
        // Proxy otherwise.
        return IFido2FirstPartyService$Stub.asInterface(iBinder);
    }
}
