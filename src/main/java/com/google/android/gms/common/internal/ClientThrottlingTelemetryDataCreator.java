/*
 * Writes and reads the telemetry container as a safe-parcel object with one field, id 1, holding a
 * typed list of event records. Each element is written by its own writeToParcel and read back
 * through the event record's CREATOR, so both creators must agree on the field layout.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ClientThrottlingTelemetryDataCreator implements Parcelable.Creator<ClientThrottlingTelemetryData> {
    static void writeToParcel(ClientThrottlingTelemetryData clientThrottlingTelemetryData, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // getEvents never returns null, so an empty container writes an empty list rather than
        // leaving the field out.
        SafeParcelWriter.writeTypedList(parcel, 1, clientThrottlingTelemetryData.getEvents(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public ClientThrottlingTelemetryData createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent; the container then reports an empty list.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // A repeated field 1 replaces the list read earlier.
                arrayList = SafeParcelReader.createTypedList(parcel, readHeader, ClientThrottlingTelemetryData$ClientThrottlingEventData.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClientThrottlingTelemetryData(arrayList);
    }

    @Override
    public ClientThrottlingTelemetryData[] newArray(int size) {
        return new ClientThrottlingTelemetryData[size];
    }
}
