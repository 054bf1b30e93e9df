/*
 * Declares the two service calls. Each takes a callbacks object for the reply and a request naming
 * a log source, a QoS tier and a duration.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.IInterface;

public interface IAppDoctorClearcutLogManagerService extends IInterface {
    void startQosTierOverride(IAppDoctorClearcutLogManagerCallbacks iAppDoctorClearcutLogManagerCallbacks, QosTierOverrideRequestParcelable qosTierOverrideRequestParcelable);

    void stopQosTierOverride(IAppDoctorClearcutLogManagerCallbacks iAppDoctorClearcutLogManagerCallbacks, QosTierOverrideRequestParcelable qosTierOverrideRequestParcelable);
}
