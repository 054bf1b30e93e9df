/*
 * Serializes a HasCapabilitiesRequest as a SafeParcel object, with the account as nested field 1
 * and the capabilities as string-list field 2, and rebuilds it by reading fields by id until the
 * object's end.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class HasCapabilitiesRequestCreator implements Parcelable.Creator<HasCapabilitiesRequest> {
    static void writeToParcel(HasCapabilitiesRequest request, Parcel dest, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        // The account is written as a nested parcelable with its own header, so
        // GoogleAccountCreator runs inside this object; a null account or list is left out.
        SafeParcelWriter.writeParcelable(dest, 1, request.getAccount(), flags, false);
        SafeParcelWriter.writeStringList(dest, 2, request.getCapabilities(), false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    @Override // android.os.Parcelable.Creator
    public HasCapabilitiesRequest createFromParcel(Parcel parcel) {
        GoogleAccount googleAccount = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // An absent field keeps its null start value and unknown ids are skipped by size, so the
        // request can come back with a null account or list.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    googleAccount = SafeParcelReader.createParcelable(parcel, readHeader, GoogleAccount.CREATOR);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new HasCapabilitiesRequest(googleAccount, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public HasCapabilitiesRequest[] newArray(int size) {
        return new HasCapabilitiesRequest[size];
    }
}
