/*
 * Receives callback transactions on the binder side and routes each one to one of the two callback
 * methods. asInterface converts a raw binder into the callbacks interface for whoever sends
 * results.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IAppDoctorClearcutLogManagerCallbacks$Stub extends BaseStub implements IAppDoctorClearcutLogManagerCallbacks {
    /**
     * Prefers the in-process object found by descriptor, so local calls skip parceling; otherwise
     * it wraps the binder in a proxy. A null binder yields null.
     */
    public static IAppDoctorClearcutLogManagerCallbacks asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerCallbacks");
        if (queryLocalInterface instanceof IAppDoctorClearcutLogManagerCallbacks) {
            return (IAppDoctorClearcutLogManagerCallbacks) queryLocalInterface;
        }
        return new IAppDoctorClearcutLogManagerCallbacks$Stub$Proxy(iBinder);
    }

    public IAppDoctorClearcutLogManagerCallbacks$Stub() {
        super("com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerCallbacks");
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 2 reads one Status and calls onStartQosTierOverride, and code 3 does the same for
        // onStopQosTierOverride. Any other code returns false, marking the transaction as
        // unhandled here.
        if (i == 2) {
            Status status = Codecs.createParcelable(parcel, Status.CREATOR);
            // Checks that no bytes remain after the Status.
            enforceNoDataAvail(parcel);
            onStartQosTierOverride(status);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            Status status = Codecs.createParcelable(parcel, Status.CREATOR);
            enforceNoDataAvail(parcel);
            onStopQosTierOverride(status);
            return true;
        }
    }
}
