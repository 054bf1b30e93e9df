/*
 * Converts TrailsInteraction to and from the SafeParcelable format. writeToParcel wraps the three
 * fields in an object header that records their total length. createFromParcel reads field headers
 * one by one until it reaches the end position that header gives, then checks it stopped exactly
 * there.
 */
package com.google.android.gms.googlehelp.trails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TrailsInteractionCreator implements Parcelable.Creator<TrailsInteraction> {
    static void writeToParcel(TrailsInteraction trailsInteraction, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The field ids 1, 2 and 3 must match the ids that createFromParcel reads back. Passing
        // false means a null string is left out instead of being written as a null entry.
        SafeParcelWriter.writeString(parcel, 1, trailsInteraction.eventName, false);
        SafeParcelWriter.writeLong(parcel, 2, trailsInteraction.timestampMs);
        SafeParcelWriter.writeString(parcel, 3, trailsInteraction.eventType, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public TrailsInteraction[] newArray(int i) {
        return new TrailsInteraction[i];
    }

    public TrailsInteraction createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long timestampMs = 0;
        // These defaults apply when a field is missing from the parcel: the timestamp becomes 0,
        // eventType becomes an empty string and eventName stays null.
        String eventType = "";
        String eventName = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                eventName = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                timestampMs = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                eventType = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Fails if the read position does not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TrailsInteraction(eventName, timestampMs, eventType);
    }
}
