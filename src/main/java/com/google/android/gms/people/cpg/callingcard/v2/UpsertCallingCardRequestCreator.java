/*
 * Serializes an UpsertCallingCardRequest as a SafeParcel object with six numbered fields: the type
 * code, three nested parcelables (identifier, file data and metadata) and two strings (owner id
 * and lookup key). It rebuilds the request from the same numbering. writeToParcel and
 * createFromParcel must agree on every field id, while the reader accepts the fields in any order
 * and skips ids it does not know.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UpsertCallingCardRequestCreator implements Parcelable.Creator<com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest> {
    static void writeToParcel(UpsertCallingCardRequest object, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, object.getCallingCardType());
        // The incoming flags already carry the return-value bit added by the request, and each
        // nested write receives them. Null nested values and null strings are left out because
        // writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 2, object.getIdentifier(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, object.getFileData(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, object.getMetadata(), i, false);
        SafeParcelWriter.writeString(parcel, 5, object.getOwnerId(), false);
        SafeParcelWriter.writeString(parcel, 6, object.getLookupKey(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public UpsertCallingCardRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FileData fileData = null;
        // Holds field 1, the calling card type, which stays 0 if the parcel lacks it. The other
        // locals stay null for any absent field.
        int i = 0;
        String lookupKey = null;
        Metadata metadata = null;
        String ownerId = null;
        Identifier identifier = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    identifier = SafeParcelReader.createParcelable(parcel, header, Identifier.CREATOR);
                    break;
                case 3:
                    fileData = SafeParcelReader.createParcelable(parcel, header, FileData.CREATOR);
                    break;
                case 4:
                    metadata = SafeParcelReader.createParcelable(parcel, header, Metadata.CREATOR);
                    break;
                case 5:
                    ownerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    lookupKey = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments go in field-id order 1 through 6, which matches the constructor's
        // parameter order.
        return new UpsertCallingCardRequest(i, identifier, fileData, metadata, ownerId, lookupKey);
    }

    @Override
    public UpsertCallingCardRequest[] newArray(int size) {
        return new UpsertCallingCardRequest[size];
    }
}
