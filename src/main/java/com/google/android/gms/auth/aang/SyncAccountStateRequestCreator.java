/*
 * Writes a SyncAccountStateRequest as a SafeParcel object, with the nested account as field 1 and
 * the flow-name number as int field 2, and rebuilds it by reading fields by id.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SyncAccountStateRequestCreator implements Parcelable.Creator<SyncAccountStateRequest> {
    static void writeToParcel(SyncAccountStateRequest syncAccountStateRequest, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, syncAccountStateRequest.getGoogleAccount(), flags, false);
        // The enum is sent as its number, so reading needs forNumber in the constructor to get the
        // enum back.
        SafeParcelWriter.writeInt(parcel, 2, syncAccountStateRequest.getFlowNameAsInt());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public SyncAccountStateRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // If field 2 is missing, the constructor receives 0 and validates it like any other
        // number, throwing when no constant has it.
        int flowName = 0;
        GoogleAccount googleAccount = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    googleAccount = SafeParcelReader.createParcelable(parcel, readHeader, GoogleAccount.CREATOR);
                    break;
                case 2:
                    flowName = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Construction happens after ensureAtEnd, so a malformed object fails before any flow-name
        // check.
        return new SyncAccountStateRequest(googleAccount, flowName);
    }

    @Override // android.os.Parcelable.Creator
    public SyncAccountStateRequest[] newArray(int size) {
        return new SyncAccountStateRequest[size];
    }
}
