/*
 * Serialises PublicKeyCredentialRequestOptions to and from a Parcel in the SafeParcel format. The
 * challenge, timeout, relying party id, allowed credentials, token binding, user verification
 * string and extensions are fields 2 to 8. Writing goes through the options' getters. Reading
 * loops over field headers until the object's recorded end and passes the collected values to the
 * options constructor, with null for any field that was absent.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator<PublicKeyCredentialRequestOptions> {
    /**
     * Every call passes false for writing nulls, so null values are omitted rather than written
     * and come back as null on read.
     */
    static void writeToParcel(PublicKeyCredentialRequestOptions params, Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, params.getChallengeAsByteArray(), false);
        SafeParcelWriter.writeDoubleObject(dest, 3, params.getTimeoutSeconds(), false);
        SafeParcelWriter.writeString(dest, 4, params.getRpId(), false);
        SafeParcelWriter.writeTypedList(dest, 5, params.getAllowList(), false);
        SafeParcelWriter.writeParcelable(dest, 6, params.getTokenBinding(), flags, false);
        // User verification is stored as a string and handed back to the constructor as a string
        // on read.
        SafeParcelWriter.writeString(dest, 7, params.getUserVerificationAsString(), false);
        SafeParcelWriter.writeParcelable(dest, 8, params.getAuthenticationExtensions(), flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public PublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
        // Returns the end of this object's data; the loop below stops there.
        int parcelLength = SafeParcelReader.validateObjectHeader(parcel);
        byte[] challenge = null;
        Double timeoutSeconds = null;
        String rpId = null;
        ArrayList allowList = null;
        TokenBinding tokenBinding = null;
        String userVerificationRequirement = null;
        AuthenticationExtensions authenticationExtensions = null;
        // Fields may come in any order; the id in each header picks which local is filled.
        while (parcel.dataPosition() < parcelLength) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    challenge = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    timeoutSeconds = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    rpId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    allowList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 7:
                    userVerificationRequirement = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not land exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, parcelLength);
        return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, tokenBinding, userVerificationRequirement, authenticationExtensions);
    }

    public PublicKeyCredentialRequestOptions[] newArray(int size) {
        // Array factory required by Parcelable.Creator.
        return new PublicKeyCredentialRequestOptions[size];
    }
}
