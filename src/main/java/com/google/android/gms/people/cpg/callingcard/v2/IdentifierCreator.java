/*
 * Writes an Identifier as a SafeParcel object, with fields 1 to 3 holding the type, card id and
 * phone number inside a length-prefixed header. It reads the object back by looping over field
 * headers until the recorded end. The reader accepts fields in any order and skips unknown ids, so
 * the field numbers must stay matched between writeToParcel and createFromParcel.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IdentifierCreator implements Parcelable.Creator<com.google.android.gms.people.cpg.callingcard.v2.Identifier> {
    static void writeToParcel(Identifier object, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, object.getIdentifierType());
        // Because writeNull is false, a null card id or phone number is left out of the parcel
        // entirely. The reader then keeps its null default, so null survives the round trip.
        SafeParcelWriter.writeLongObject(parcel, 2, object.getCallingCardId(), false);
        SafeParcelWriter.writeString(parcel, 3, object.getPhoneNumber(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public Identifier createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand in for fields absent from the parcel, so a missing type reads back
        // as 0.
        int identifierType = 0;
        Long callingCardId = null;
        String phoneNumber = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    identifierType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    callingCardId = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 3:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Identifier(identifierType, callingCardId, phoneNumber);
    }

    @Override
    public Identifier[] newArray(int size) {
        return new Identifier[size];
    }
}
