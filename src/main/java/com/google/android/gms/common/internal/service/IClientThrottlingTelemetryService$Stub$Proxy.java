/*
 * Client-side proxy that turns logThrottlingEvents into a one-way binder call. The parcel holds
 * the interface token and then the data, and goes out as transaction code 1, which the stub's
 * dispatchTransaction reads back in the same order.
 */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;

public class IClientThrottlingTelemetryService$Stub$Proxy extends BaseProxy implements IClientThrottlingTelemetryService {
    IClientThrottlingTelemetryService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
    }

    @Override
    public void logThrottlingEvents(ClientThrottlingTelemetryData clientThrottlingTelemetryData) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, clientThrottlingTelemetryData);
        // One-way, so the call returns without waiting and no reply parcel is read.
        transactOneway(1, obtainAndWriteInterfaceToken);
    }
}
