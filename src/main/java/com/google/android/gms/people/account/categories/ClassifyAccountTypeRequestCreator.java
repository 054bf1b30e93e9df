/*
 * Serializes and rebuilds request objects in the safe-parcel format, where each field is written
 * under a numeric id inside a size-prefixed object header. Writing emits ids 1, 2 and 3 for
 * account type, data set and client version. Reading loops over whatever ids appear until the
 * header's end, so the order of fields on the wire does not matter.
 */
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClassifyAccountTypeRequestCreator implements Parcelable.Creator<ClassifyAccountTypeRequest> {
    static void writeToParcel(ClassifyAccountTypeRequest classifyAccountTypeRequest, Parcel parcel, int flags) {
        // The returned position is needed by finishObjectHeader to fill in the total size once
        // every field has been written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, classifyAccountTypeRequest.getAccountType(), false);
        SafeParcelWriter.writeString(parcel, 2, classifyAccountTypeRequest.getDataSet(), false);
        SafeParcelWriter.writeInt(parcel, 3, classifyAccountTypeRequest.getClientVersion());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public ClassifyAccountTypeRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String accountType = null;
        String dataSet = null;
        // Fields absent from the parcel keep these defaults: null strings and a client version of
        // 0.
        int clientVersion = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                accountType = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                dataSet = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                clientVersion = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClassifyAccountTypeRequest(accountType, dataSet, clientVersion);
    }

    @Override // android.os.Parcelable.Creator
    public ClassifyAccountTypeRequest[] newArray(int size) {
        return new ClassifyAccountTypeRequest[size];
    }
}
