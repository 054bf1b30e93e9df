/*
 * Converts SignInCredential to and from the SafeParcel format. writeToParcel emits ids 1 to 9 from
 * the getters, with the Uri and the PublicKeyCredential nested through their own CREATORs.
 * createFromParcel collects whichever ids appear, in any order, into locals and then makes one
 * constructor call. Both sides must agree on each value's id: id 1, display name 2, given name 3,
 * family name 4, picture 5, password 6, token 7, phone 8, public key credential 9.
 */
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInCredentialCreator implements Parcelable.Creator<SignInCredential> {
    @Override // android.os.Parcelable.Creator
    public final SignInCredential createFromParcel(Parcel parcel) {
        // Every local starts as null, so an id missing from the parcel reaches the constructor as
        // null. A missing id 1 makes the constructor throw.
        Uri uri = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        PublicKeyCredential publicKeyCredential = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // If an id occurs twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    publicKeyCredential = SafeParcelReader.createParcelable(parcel, readHeader, PublicKeyCredential.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 9 are skipped by their encoded length, so extra fields do
                    // not break reading.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if, after the loop, the position is not exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInCredential(str, str2, str3, str4, uri, str5, str6, str7, publicKeyCredential);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInCredential[] newArray(int i) {
        return new SignInCredential[i];
    }

    static void writeToParcel(SignInCredential signInCredential, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null getter result writes nothing for its id, and the reader
        // then keeps null for that value.
        SafeParcelWriter.writeString(parcel, 1, signInCredential.getId(), false);
        SafeParcelWriter.writeString(parcel, 2, signInCredential.getDisplayName(), false);
        SafeParcelWriter.writeString(parcel, 3, signInCredential.getGivenName(), false);
        SafeParcelWriter.writeString(parcel, 4, signInCredential.getFamilyName(), false);
        SafeParcelWriter.writeParcelable(parcel, 5, signInCredential.getProfilePictureUri(), i, false);
        SafeParcelWriter.writeString(parcel, 6, signInCredential.getPassword(), false);
        SafeParcelWriter.writeString(parcel, 7, signInCredential.getGoogleIdToken(), false);
        SafeParcelWriter.writeString(parcel, 8, signInCredential.getPhoneNumber(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, signInCredential.getPublicKeyCredential(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
