/*
 * Client-side proxy for the service interface: BaseProxy holds the remote binder and the service
 * descriptor, which is the same one the service stub and AppDoctorClearcutLogManagerClientImpl
 * use.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public class IAppDoctorClearcutLogManagerService$Stub$Proxy extends BaseProxy implements IAppDoctorClearcutLogManagerService {
    IAppDoctorClearcutLogManagerService$Stub$Proxy(IBinder iBinder) {
        // Callers get instances through the service stub's asInterface rather than this
        // package-private constructor.
        super(iBinder, "com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerService");
    }

    @Override
    public void startQosTierOverride(IAppDoctorClearcutLogManagerCallbacks iAppDoctorClearcutLogManagerCallbacks, QosTierOverrideRequestParcelable qosTierOverrideRequestParcelable) {
        throw null;
    }

    @Override
    public void stopQosTierOverride(IAppDoctorClearcutLogManagerCallbacks iAppDoctorClearcutLogManagerCallbacks, QosTierOverrideRequestParcelable qosTierOverrideRequestParcelable) {
        throw null;
    }
}
