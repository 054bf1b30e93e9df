/*
 * Immutable parcelable record of one throttling event: the method key, the package name and the
 * in-flight limit. Serialization is handed to the creator, which writes the three values as
 * numbered safe-parcel fields and rebuilds instances through CREATOR.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ClientThrottlingTelemetryData$ClientThrottlingEventData extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ClientThrottlingTelemetryData$ClientThrottlingEventData> CREATOR = new ClientThrottlingEventDataCreator();
    private final int maxInflight;
    private final int methodKey;
    /**
     * Can be null when the parcel held no field 2.
     */
    private final String packageName;

    public ClientThrottlingTelemetryData$ClientThrottlingEventData(int methodKey, String packageName, int maxInflight) {
        this.methodKey = methodKey;
        this.packageName = packageName;
        this.maxInflight = maxInflight;
    }

    public int getMaxInflight() {
        return this.maxInflight;
    }

    public int getMethodKey() {
        return this.methodKey;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ClientThrottlingEventDataCreator.writeToParcel(this, parcel, flags);
    }
}
