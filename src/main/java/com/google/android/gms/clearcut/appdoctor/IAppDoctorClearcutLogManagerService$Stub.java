/*
 * Server-side dispatcher for the log manager service. asInterface turns a binder into the service
 * interface. dispatchTransaction unpacks each incoming call into a callbacks object and a request,
 * then invokes the matching abstract method.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IAppDoctorClearcutLogManagerService$Stub extends BaseStub implements IAppDoctorClearcutLogManagerService {
    /**
     * Returns the in-process implementation when the binder holds one, otherwise a proxy; null
     * stays null.
     */
    public static IAppDoctorClearcutLogManagerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerService");
        if (queryLocalInterface instanceof IAppDoctorClearcutLogManagerService) {
            return (IAppDoctorClearcutLogManagerService) queryLocalInterface;
        }
        return new IAppDoctorClearcutLogManagerService$Stub$Proxy(iBinder);
    }

    public IAppDoctorClearcutLogManagerService$Stub() {
        super("com.google.android.gms.clearcut.appdoctor.IAppDoctorClearcutLogManagerService");
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 2 starts an override and code 3 stops one. Both read the callbacks binder first and
        // the request second, so senders must write them in that order. Other codes return false.
        if (i == 2) {
            // A null binder read here gives a null callbacks reference, because asInterface passes
            // null through.
            IAppDoctorClearcutLogManagerCallbacks callbacks = IAppDoctorClearcutLogManagerCallbacks$Stub.asInterface(parcel.readStrongBinder());
            QosTierOverrideRequestParcelable request = Codecs.createParcelable(parcel, QosTierOverrideRequestParcelable.CREATOR);
            enforceNoDataAvail(parcel);
            startQosTierOverride(callbacks, request);
            // Writes the no-exception header into the reply after the call returns.
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            return false;
        } else {
            IAppDoctorClearcutLogManagerCallbacks callbacks = IAppDoctorClearcutLogManagerCallbacks$Stub.asInterface(parcel.readStrongBinder());
            QosTierOverrideRequestParcelable request = Codecs.createParcelable(parcel, QosTierOverrideRequestParcelable.CREATOR);
            enforceNoDataAvail(parcel);
            stopQosTierOverride(callbacks, request);
            parcel2.writeNoException();
            return true;
        }
    }
}
