/*
 * Receiving side of the sampling callback: a subclass implements onDecisionRetrieved, and
 * dispatchTransaction decodes an incoming code-2 call into a Status and a decision before invoking
 * it.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IDeviceSamplerCallback$Stub extends BaseStub
        implements IDeviceSamplerCallback {
    public IDeviceSamplerCallback$Stub() {
        super("com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback");
    }

    public static IDeviceSamplerCallback asInterface(IBinder iBinder) {
        // A null binder yields null, so a request sent without a callback reaches the service with
        // a null callback.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback");
        if (queryLocalInterface instanceof IDeviceSamplerCallback) {
            return (IDeviceSamplerCallback) queryLocalInterface;
        }
        return new IDeviceSamplerCallback$Stub$Proxy(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 2) {
            return false;
        }
        // Status is read before the decision, so a sender must write them in that order.
        Status status = Codecs.createParcelable(parcel, Status.CREATOR);
        SamplerDecisionParcelable samplerDecisionParcelable =
                        Codecs.createParcelable(parcel, SamplerDecisionParcelable.CREATOR);
        // Leftover bytes in the parcel make the call fail before the callback runs.
        enforceNoDataAvail(parcel);
        onDecisionRetrieved(status, samplerDecisionParcelable);
        return true;
    }
}
