/*
 * Binds to the Play services sampling service and exposes it as an IClearcutLoggerSamplingService.
 * The GmsClient base uses the start action to find and bind the service, then passes the returned
 * binder through createServiceInterface. The feature list advertises the same feature that
 * ClearcutLoggerSamplingApiImpl requires for its call.
 */
package com.google.android.gms.clearcut.sampler;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.clearcut.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client implementation for the {@link ClearcutLoggerSamplingApiImpl}. */
class ClearcutLoggerSamplingClientImpl extends GmsClient<IClearcutLoggerSamplingService> {

    ClearcutLoggerSamplingClientImpl(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        super(
                context,
                looper,
                414,
                clientSettings,
                connectionCallbacks,
                onConnectionFailedListener);
    }

    @Override
    protected IClearcutLoggerSamplingService createServiceInterface(IBinder iBinder) {
        // Returns the local object when the service runs in this process, otherwise a proxy that
        // sends transactions over the binder.
        return IClearcutLoggerSamplingService$Stub.asInterface(iBinder);
    }

    @Override
    protected String getServiceDescriptor() {
        // Must match the descriptor used by both the stub and the proxy, since the proxy writes it
        // as the interface token.
        return "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.sampler.service.START";
    }

    @Override
    public int getMinApkVersion() {
        return 250200000;
    }

    @Override
    public Feature[] getApiFeatures() {
        return new Feature[] {Features.GET_SAMPLER_DECISION};
    }
}
