/*
 * Writes an EventParcel as SafeParcel fields 2 to 6 (name, params, origin, event time, elapsed
 * time) and reads it back field by field. Unknown fields are skipped, and fields that are not
 * present keep null or 0.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcelCreator implements Parcelable.Creator<EventParcel> {
    static void writeToParcel(EventParcel eventParcel, Parcel parcel, int i) {
        // The header is opened before the fields and closed after them, so the object's length can
        // be recorded once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, eventParcel.name, false);
        // The params are written through their own Parcelable writing with the same flags.
        SafeParcelWriter.writeParcelable(parcel, 3, eventParcel.params, i, false);
        SafeParcelWriter.writeString(parcel, 4, eventParcel.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, eventParcel.eventTimeInMilliseconds);
        SafeParcelWriter.writeLong(parcel, 6, eventParcel.eventTimeElapsedMilliseconds);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public EventParcel createFromParcel(Parcel parcel) {
        // Returns the position where this object ends; the loop reads tagged fields until it gets
        // there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long elapsedTime = 0;
        long eventTime = 0;
        EventParams eventParams = null;
        String origin = null;
        // Fields may come in any order, and a field that is not present keeps its default, so a
        // missing time reads as 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                eventParams = (EventParams) SafeParcelReader.createParcelable(parcel, readHeader, EventParams.CREATOR);
            } else if (fieldId == 4) {
                origin = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 5) {
                eventTime = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                elapsedTime = SafeParcelReader.readLong(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EventParcel(name, eventParams, origin, eventTime, elapsedTime);
    }

    @Override // android.os.Parcelable.Creator
    public EventParcel[] newArray(int i) {
        return new EventParcel[i];
    }
}
