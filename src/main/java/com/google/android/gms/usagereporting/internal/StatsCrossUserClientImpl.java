/*
 * GmsClient connection to the cross-user stats service. Its overrides supply the start-service
 * action, the service descriptor, the required Features.STATS feature, a minimum APK version, and
 * the dynamic-lookup and telemetry flags. createServiceInterface turns the bound IBinder into an
 * IStatsCrossUserService, which is a proxy when the service is remote.
 */
package com.google.android.gms.usagereporting.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.usagereporting.Features;

public class StatsCrossUserClientImpl extends GmsClient<IStatsCrossUserService> {
    public StatsCrossUserClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 452, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    protected IStatsCrossUserService createServiceInterface(IBinder service) {
        // asInterface returns null for a null binder, the local object when the service runs in
        // the same process, and otherwise a new proxy.
        return IStatsCrossUserService$Stub.asInterface(service);
    }

    public Feature[] getApiFeatures() {
        return new Feature[]{Features.STATS};
    }

    public int getMinApkVersion() {
        return 17895000;
    }

    protected String getServiceDescriptor() {
        // Must match the descriptor string used by IStatsCrossUserService$Stub and its proxy.
        return "com.google.android.gms.usagereporting.internal.IStatsCrossUserService";
    }

    protected String getStartServiceAction() {
        return "com.google.android.gms.stats.service.CROSS_USER_START";
    }

    protected boolean getUseDynamicLookup() {
        return true;
    }

    public boolean usesClientTelemetry() {
        return true;
    }
}
