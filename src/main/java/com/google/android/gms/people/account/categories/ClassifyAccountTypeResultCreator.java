/*
 * Writes and reads result objects in the safe-parcel format: account type and data set as string
 * fields 1 and 2, category and match tag as int fields 3 and 4, all inside one size-prefixed
 * object header. Reading accepts the fields in any order. ensureAtEnd then checks that the cursor
 * stopped exactly at the header's end.
 */
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClassifyAccountTypeResultCreator implements Parcelable.Creator<ClassifyAccountTypeResult> {
    static void writeToParcel(ClassifyAccountTypeResult classifyAccountTypeResult, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, classifyAccountTypeResult.getAccountType(), false);
        SafeParcelWriter.writeString(parcel, 2, classifyAccountTypeResult.getDataSet(), false);
        // Enums are written as their numbers; the result constructor converts them back into
        // constants on the reading side.
        SafeParcelWriter.writeInt(parcel, 3, classifyAccountTypeResult.getCategoryAsInt());
        SafeParcelWriter.writeInt(parcel, 4, classifyAccountTypeResult.getMatchTagAsInt());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public ClassifyAccountTypeResult createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String accountType = null;
        String dataSet = null;
        // A missing field 3 or 4 leaves 0 here, which the result constructor passes to forNumber,
        // falling back to UNKNOWN if 0 has no constant.
        int matchTag = 0;
        int category = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                accountType = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                dataSet = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                category = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                matchTag = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClassifyAccountTypeResult(accountType, dataSet, category, matchTag);
    }

    @Override // android.os.Parcelable.Creator
    public ClassifyAccountTypeResult[] newArray(int size) {
        return new ClassifyAccountTypeResult[size];
    }
}
