/*
 * Subclasses the callbacks stub so an instance can be sent as a binder and receive start and stop
 * results.
 */
package com.google.android.gms.clearcut.appdoctor;

import com.google.android.gms.common.api.Status;

class InternalAppDoctorClearcutLogManagerClient$2 extends IAppDoctorClearcutLogManagerCallbacks$Stub {
    @Override
    public void onStartQosTierOverride(Status status) {
        throw null;
    }

    @Override
    public void onStopQosTierOverride(Status status) {
        throw null;
    }
}
