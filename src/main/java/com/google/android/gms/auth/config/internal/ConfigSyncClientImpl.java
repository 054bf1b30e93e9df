/*
 * GmsClient binding for the config sync service. It supplies the start action used to bind, the
 * interface descriptor, the minimum service APK version and the required feature, and turns the
 * bound IBinder into IConfigSyncService through the stub's asInterface. Connection outcomes go to
 * the callbacks passed into the constructor, which are forwarded unchanged to GmsClient.
 */
package com.google.android.gms.auth.config.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.config.IConfigSyncService;
import com.google.android.gms.auth.config.IConfigSyncService$Stub;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class ConfigSyncClientImpl extends GmsClient<IConfigSyncService> {
    public ConfigSyncClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 221, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public Feature[] getApiFeatures() {
        return new Feature[]{Features.CONFIG_SYNC};
    }

    public int getMinApkVersion() {
        return 17895000;
    }

    protected String getServiceDescriptor() {
        // Must match the descriptor used in IConfigSyncService$Stub and its Proxy, or the local
        // lookup and the transactions would target a different interface.
        return "com.google.android.gms.auth.config.IConfigSyncService";
    }

    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.config.service.START";
    }

    protected boolean getUseDynamicLookup() {
        return true;
    }

    public boolean usesClientTelemetry() {
        return true;
    }

    protected IConfigSyncService createServiceInterface(IBinder iBinder) {
        // Gives the in-process implementation when one exists, a proxy otherwise, and null for a
        // null binder.
        return IConfigSyncService$Stub.asInterface(iBinder);
    }
}
