/*
 * Client-side proxy for the sampling callback, bound to the callback descriptor.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

public class IDeviceSamplerCallback$Stub$Proxy extends BaseProxy implements IDeviceSamplerCallback {
    /**
     * Created by IDeviceSamplerCallback$Stub.asInterface when the binder is not local.
     */
    IDeviceSamplerCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback");
    }

    @Override
    public void onDecisionRetrieved(Status status, SamplerDecisionParcelable samplerDecisionParcelable) {
        throw null;
    }
}
