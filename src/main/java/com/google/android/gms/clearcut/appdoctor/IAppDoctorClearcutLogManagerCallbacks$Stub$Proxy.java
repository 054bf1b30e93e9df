/*
 * Client-side proxy for the callbacks interface: BaseProxy keeps the remote binder and the
 * interface descriptor for outgoing transactions.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

public class IAppDoctorClearcutLogManagerCallbacks$Stub$Proxy extends BaseProxy implements IAppDoctorClearcutLogManagerCallbacks {
    IAppDoctorClearcutLogManagerCallbacks$Stub$Proxy(IBinder iBinder) {
        // Uses the same descriptor as the callbacks stub.
        super(iBinder, "com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerCallbacks");
    }

    @Override
    public void onStartQosTierOverride(Status status) {
        throw null;
    }

    @Override
    public void onStopQosTierOverride(Status status) {
        throw null;
    }
}
