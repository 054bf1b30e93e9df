/*
 * Connects to the log manager service through the GmsClient base class, which calls these
 * overrides to decide how to bind, what descriptor to expect and how to wrap the binder. The start
 * action names the intent used to bind. createServiceInterface turns the returned binder into the
 * typed service interface. The feature list, telemetry flag and dynamic lookup flag shape how the
 * base class handles the connection.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.clearcut.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class AppDoctorClearcutLogManagerClientImpl extends GmsClient<IAppDoctorClearcutLogManagerService> {
    public AppDoctorClearcutLogManagerClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Passes a fixed integer identifier to the base class, along with the caller's settings
        // and connection callbacks.
        super(context, looper, 445, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected String getServiceDescriptor() {
        // Matches the descriptor string that the service stub and proxy are built with.
        return "com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerService";
    }

    @Override
    protected IAppDoctorClearcutLogManagerService createServiceInterface(IBinder iBinder) {
        // Returns the in-process object when the binder holds one, otherwise a proxy.
        return IAppDoctorClearcutLogManagerService$Stub.asInterface(iBinder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.clearcut.logmanager.service.START";
    }

    @Override
    public Feature[] getApiFeatures() {
        return new Feature[]{Features.APP_DOCTOR_CLEARCUT_LOG_MANAGER};
    }

    @Override
    public boolean usesClientTelemetry() {
        return true;
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return true;
    }
}
