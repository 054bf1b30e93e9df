/*
 * Reads and writes QosTierOverrideRequestParcelable in the safe-parcel format. Each field is
 * tagged with an id (1 for the name, 2 for the tier, 3 for the duration) inside an object header
 * that records the total length.
 */
package com.google.android.gms.clearcut.appdoctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class QosTierOverrideRequestParcelableCreator implements Parcelable.Creator<QosTierOverrideRequestParcelable> {
    @Override
    public QosTierOverrideRequestParcelable createFromParcel(Parcel parcel) {
        // Returns the end position of this object, which bounds the read loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: a duration of zero, tier zero and a
        // null name.
        long durationMillis = 0;
        int qosTier = 0;
        String logSourceName = null;
        // Fields may arrive in any order; each header's id picks the target field, and a repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    logSourceName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    qosTier = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    durationMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                // Unknown ids are skipped by their recorded length, so a sender that writes extra
                // fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new QosTierOverrideRequestParcelable(logSourceName, qosTier, durationMillis);
    }

    @Override
    public QosTierOverrideRequestParcelable[] newArray(int i) {
        return new QosTierOverrideRequestParcelable[i];
    }

    static void writeToParcel(QosTierOverrideRequestParcelable qosTierOverrideRequestParcelable, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null name is left out rather than written, so the reader keeps
        // its null default.
        SafeParcelWriter.writeString(parcel, 1, qosTierOverrideRequestParcelable.getLogSourceName(), false);
        SafeParcelWriter.writeInt(parcel, 2, qosTierOverrideRequestParcelable.getQosTier());
        SafeParcelWriter.writeLong(parcel, 3, qosTierOverrideRequestParcelable.getDurationMillis());
        // Fills in the object header with the length written since beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
