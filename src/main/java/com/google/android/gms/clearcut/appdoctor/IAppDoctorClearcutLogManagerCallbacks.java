/*
 * Declares two callbacks, each carrying a Status, for starting and stopping a QoS tier override.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface IAppDoctorClearcutLogManagerCallbacks extends IInterface {
    void onStartQosTierOverride(Status status);

    void onStopQosTierOverride(Status status);
}
