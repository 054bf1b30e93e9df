/*
 * Service-side base for the sampling service. asInterface picks a local or proxy implementation
 * for a binder, and dispatchTransaction unpacks code-2 calls and forwards them to the subclass's
 * getDeviceSamplerDecision.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IClearcutLoggerSamplingService$Stub extends BaseStub
        implements IClearcutLoggerSamplingService {
    public IClearcutLoggerSamplingService$Stub() {
        super("com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
    }

    public static IClearcutLoggerSamplingService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
        // A same-process binder yields the implementation itself, so calls skip parceling.
        if (queryLocalInterface instanceof IClearcutLoggerSamplingService) {
            return (IClearcutLoggerSamplingService) queryLocalInterface;
        }
        return new IClearcutLoggerSamplingService$Stub$Proxy(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 2) {
            return false;
        }
        // The config and then the callback binder are read in the order the proxy writes them;
        // changing the order on either side breaks decoding.
        SamplerConfigParcelable samplerConfigParcelable =
                (SamplerConfigParcelable)
                        Codecs.createParcelable(
                                parcel, SamplerConfigParcelable.CREATOR);
        IDeviceSamplerCallback callback =
                IDeviceSamplerCallback$Stub.asInterface(
                        parcel.readStrongBinder());
        // Rejects a parcel with leftover bytes, so a call carrying extra data fails instead of
        // being accepted.
        enforceNoDataAvail(parcel);
        getDeviceSamplerDecision(samplerConfigParcelable, callback);
        return true;
    }
}
