/*
 * Client-side proxy that sends a sampling-config request across Binder to
 * IClearcutLoggerSamplingService$Stub on the other end.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IClearcutLoggerSamplingService$Stub$Proxy extends BaseProxy implements IClearcutLoggerSamplingService {
    IClearcutLoggerSamplingService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
    }

    @Override
    public void getDeviceSamplerDecision(
            SamplerConfigParcelable samplerConfigParcelable, IDeviceSamplerCallback callback) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(parcel, samplerConfigParcelable);
        Codecs.writeStrongBinder(parcel, callback);
        // Code 2 is the only code the stub dispatches; one-way means this returns before the
        // service handles the request.
        transactOneway(2, parcel);
    }
}
