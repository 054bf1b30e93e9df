/*
 * Configures a GmsClient connection to IIdentityGisInternalService. It supplies the start action
 * and descriptor used to reach the service, converts the returned binder through the service Stub,
 * and attaches an options Bundle to each service request. The options are turned into that Bundle
 * once, in the constructor, and the same Bundle is reused afterwards.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.IdentityGisInternalApiOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.Preconditions;

public class IdentityGisInternalClientImpl extends GmsClient<IIdentityGisInternalService> {
    /**
     * Assigned only in the constructor and returned as-is by getGetServiceRequestExtraArgs. Every
     * request therefore shares this one Bundle instance, and anything that mutates it changes what
     * later requests carry.
     */
    private Bundle extraArgs;

    IdentityGisInternalClientImpl(Context context, Looper looper, ClientSettings clientSettings,
                                  IdentityGisInternalApiOptions identityGisInternalApiOptions, ConnectionCallbacks connectionCallbacks,
                                  OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 213, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // checkNotNull rejects null options before toBundle is called on them.
        this.extraArgs = Preconditions.checkNotNull(identityGisInternalApiOptions).toBundle();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return this.extraArgs;
    }

    @Override
    public int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected IIdentityGisInternalService createServiceInterface(IBinder iBinder) {
        return IIdentityGisInternalService$Stub.asInterface(iBinder);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.IIdentityGisInternalService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.gis_internal.START";
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public boolean usesClientTelemetry() {
        return true;
    }
}
