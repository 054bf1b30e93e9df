/*
 * Maps a ReauthRequest to a SafeParcel object whose field 1 is the nested GoogleAccount, field 2
 * the reauth request token and field 3 the packaged lookup token, and maps it back by reading
 * fields by id.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ReauthRequestCreator implements Parcelable.Creator<ReauthRequest> {
    static void writeToParcel(ReauthRequest reauthRequest, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The nested account is written with its own header by GoogleAccountCreator and read back
        // through GoogleAccount.CREATOR; a null value in any of the three fields is omitted.
        SafeParcelWriter.writeParcelable(parcel, 1, reauthRequest.getAccount(), flags, false);
        SafeParcelWriter.writeString(parcel, 2, reauthRequest.getReauthRequestToken(), false);
        SafeParcelWriter.writeString(parcel, 3, reauthRequest.getPackagedLookupToken(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public ReauthRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String reauthRequestToken = null;
        String packagedLookupToken = null;
        GoogleAccount googleAccount = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each id sets one local, so a repeated id keeps the last value read, and an id
            // outside 1 to 3 is skipped.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    googleAccount = SafeParcelReader.createParcelable(parcel, readHeader, GoogleAccount.CREATOR);
                    break;
                case 2:
                    reauthRequestToken = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    packagedLookupToken = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow the constructor's order, token 2 before token 3, not the order the
        // fields are declared in ReauthRequest.
        return new ReauthRequest(googleAccount, reauthRequestToken, packagedLookupToken);
    }

    @Override // android.os.Parcelable.Creator
    public ReauthRequest[] newArray(int size) {
        return new ReauthRequest[size];
    }
}
