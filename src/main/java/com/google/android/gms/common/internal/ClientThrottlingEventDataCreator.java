/*
 * Writes and reads the throttling event record as a safe-parcel object: a header, then fields 1, 2
 * and 3 holding the method key, package name and in-flight limit. Reading walks field headers up
 * to the end offset stored in the object header, so the fields may come in any order and other ids
 * are passed over.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClientThrottlingEventDataCreator
        implements Parcelable.Creator<ClientThrottlingTelemetryData$ClientThrottlingEventData> {
    static void writeToParcel(ClientThrottlingTelemetryData$ClientThrottlingEventData eventData, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, eventData.getMethodKey());
        // With the false flag a null package name writes no field at all, so reading it back
        // leaves packageName null.
        SafeParcelWriter.writeString(parcel, 2, eventData.getPackageName(), false);
        SafeParcelWriter.writeInt(parcel, 3, eventData.getMaxInflight());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public ClientThrottlingTelemetryData$ClientThrottlingEventData createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        // An absent int field keeps its default of zero.
        int methodKey = 0;
        int maxInflight = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                methodKey = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                packageName = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                maxInflight = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if reading did not end exactly at the object's recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClientThrottlingTelemetryData$ClientThrottlingEventData(methodKey, packageName, maxInflight);
    }

    @Override
    public ClientThrottlingTelemetryData$ClientThrottlingEventData[] newArray(int size) {
        return new ClientThrottlingTelemetryData$ClientThrottlingEventData[size];
    }
}
