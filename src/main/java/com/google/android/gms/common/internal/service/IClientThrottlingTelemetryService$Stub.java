/*
 * Receiving side of the throttling telemetry binder interface. asInterface picks a local
 * implementation or a proxy for a given binder. dispatchTransaction decodes transaction code 1
 * into a ClientThrottlingTelemetryData and passes it to logThrottlingEvents, which subclasses
 * implement.
 */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;

public abstract class IClientThrottlingTelemetryService$Stub extends BaseStub implements IClientThrottlingTelemetryService {
    public IClientThrottlingTelemetryService$Stub() {
        super("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
    }

    public static IClientThrottlingTelemetryService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
        // queryLocalInterface finds the object only when the binder lives in this process, so
        // local calls skip marshalling; any other binder is wrapped in a proxy.
        return queryLocalInterface instanceof IClientThrottlingTelemetryService ? (IClientThrottlingTelemetryService) queryLocalInterface : new IClientThrottlingTelemetryService$Stub$Proxy(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        ClientThrottlingTelemetryData clientThrottlingTelemetryData;
        // Code 1 is the only transaction handled; any other code is reported as not handled.
        if (i != 1) {
            return false;
        }
        clientThrottlingTelemetryData = Codecs.createParcelable(parcel, ClientThrottlingTelemetryData.CREATOR);
        // Rejects a parcel that still holds unread bytes after the parcelable, so the payload must
        // match exactly what the proxy wrote.
        enforceNoDataAvail(parcel);
        logThrottlingEvents(clientThrottlingTelemetryData);
        return true;
    }
}
