/*
 * A second subclass of the callbacks stub, with its own overrides of the start and stop result
 * methods.
 */
package com.google.android.gms.clearcut.appdoctor;

import com.google.android.gms.common.api.Status;

class InternalAppDoctorClearcutLogManagerClient$3 extends IAppDoctorClearcutLogManagerCallbacks$Stub {
    @Override
    public void onStartQosTierOverride(Status status) {
        throw null;
    }

    @Override
    public void onStopQosTierOverride(Status status) {
        throw null;
    }
}
