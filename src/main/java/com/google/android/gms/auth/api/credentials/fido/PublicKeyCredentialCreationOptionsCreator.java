/*
 * Converts PublicKeyCredentialCreationOptions to and from the SafeParcel format. writeToParcel
 * writes each getter's value under a fixed field id, from 2 to 15, between a header begin and
 * finish. createFromParcel reads the fields back by id in whatever order they appear, then hands
 * them to the package-private constructor, which runs its checks again. The ids on the write side
 * and the read side must stay paired. The attestation preference travels as a string, and the
 * constructor parses it back into the enum.
 */
package com.google.android.gms.auth.api.credentials.fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

/**
 * Writes {@link PublicKeyCredentialCreationOptions} to a {@link Parcel} and reads it back.
 */
public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator<PublicKeyCredentialCreationOptions> {
    static void writeToParcel(PublicKeyCredentialCreationOptions object, Parcel out, int fieldMask) {
        // The returned position marks the header so that finishObjectHeader can record the
        // object's total length after all fields are written; the reader relies on that length to
        // know where this object ends.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, object.getRp(), fieldMask, false);
        SafeParcelWriter.writeParcelable(out, 3, object.getUser(), fieldMask, false);
        SafeParcelWriter.writeByteArray(out, 4, object.getChallenge(), false);
        // The list elements are read back with PublicKeyCredentialParameters.CREATOR, so any
        // element written here must be of that type.
        SafeParcelWriter.writeTypedList(out, 5, object.getParameters(), false);
        SafeParcelWriter.writeDouble(out, 6, object.getTimeoutSeconds());
        // Each excluded credential is read back with PublicKeyCredentialDescriptor.CREATOR.
        SafeParcelWriter.writeTypedList(out, 7, object.getExcludeList(), false);
        SafeParcelWriter.writeParcelable(out, 8, object.getAuthenticatorSelection(), fieldMask, false);
        SafeParcelWriter.writeParcelable(out, 9, object.getTokenBinding(), fieldMask, false);
        // Written in string form; on read the constructor converts it back with fromString and
        // wraps an unsupported value in IllegalArgumentException.
        SafeParcelWriter.writeString(out, 10, object.getAttestationConveyancePreferenceAsString(), false);
        SafeParcelWriter.writeParcelable(out, 11, object.getAuthenticationExtensions(), fieldMask, false);
        // On read the Uri is rebuilt with Uri.CREATOR and checked again for a non-null scheme and
        // authority.
        SafeParcelWriter.writeParcelable(out, 12, object.getOrigin(), fieldMask, false);
        // The constructor accepts this hash only when it is null or exactly 32 bytes long.
        SafeParcelWriter.writeByteArray(out, 13, object.getClientDataHash(), false);
        SafeParcelWriter.writeString(out, 14, object.getSessionId(), false);
        SafeParcelWriter.writeString(out, 15, object.getDelegatedCallingPackage(), false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Rebuilds an object from a parcel written by writeToParcel; for example, a parcel holding
     * only ids 2 to 5 gives an object with a timeout of 0.0 and every other field null.
     */
    @Override
    public PublicKeyCredentialCreationOptions createFromParcel(Parcel in) {
        // These defaults remain for any field id that is absent from the parcel.
        double timeoutSeconds = 0.0;
        byte[] challenge = null;
        byte[] clientDataHash = null;
        Uri origin = null;
        PublicKeyCredentialRpEntity rp = null;
        PublicKeyCredentialUserEntity user = null;
        ArrayList parameters = null;
        TokenBinding tokenBinding = null;
        String attestationConveyancePreference = null;
        AuthenticationExtensions authenticationExtensions = null;
        ArrayList excludeList = null;
        AuthenticatorSelectionCriteria authenticatorSelection = null;
        String sessionId = null;
        String delegatedCallingPackage = null;
        // Returns the end position of this object, taken from the length stored in the header; the
        // loop below must not read past it.
        int validatedParcel = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validatedParcel) {
            // The header packs the field id together with its size, so the whole header is passed
            // to each reader and getFieldId pulls out only the id.
            int fieldId = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 2:
                    rp = SafeParcelReader.createParcelable(in, fieldId, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    user = SafeParcelReader.createParcelable(in, fieldId, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.createByteArray(in, fieldId);
                    break;
                case 5:
                    parameters = SafeParcelReader.createTypedList(in, fieldId, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    timeoutSeconds = SafeParcelReader.readDouble(in, fieldId);
                    break;
                case 7:
                    excludeList = SafeParcelReader.createTypedList(in, fieldId, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelection = SafeParcelReader.createParcelable(in, fieldId, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    tokenBinding = SafeParcelReader.createParcelable(in, fieldId, TokenBinding.CREATOR);
                    break;
                case 10:
                    attestationConveyancePreference = SafeParcelReader.createString(in, fieldId);
                    break;
                case 11:
                    authenticationExtensions = SafeParcelReader.createParcelable(in, fieldId, AuthenticationExtensions.CREATOR);
                    break;
                case 12:
                    origin = SafeParcelReader.createParcelable(in, fieldId, Uri.CREATOR);
                    break;
                case 13:
                    clientDataHash = SafeParcelReader.createByteArray(in, fieldId);
                    break;
                case 14:
                    sessionId = SafeParcelReader.createString(in, fieldId);
                    break;
                case 15:
                    delegatedCallingPackage = SafeParcelReader.createString(in, fieldId);
                    break;
                default:
                    // Ids this reader does not know are skipped by their size, so the fields that
                    // follow are still read correctly.
                    SafeParcelReader.skipUnknownField(in, fieldId);
                    break;
            }
        }
        // Fails if the loop stopped anywhere other than exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(in, validatedParcel);
        // The arguments follow the constructor's order, not the field-id order; the constructor
        // throws if the preference string is unsupported, the origin has no scheme or authority,
        // or the hash is not 32 bytes.
        return new PublicKeyCredentialCreationOptions(rp, user, challenge, parameters, timeoutSeconds, excludeList, authenticatorSelection, tokenBinding, attestationConveyancePreference, authenticationExtensions, origin, clientDataHash, sessionId, delegatedCallingPackage);
    }

    @Override
    public PublicKeyCredentialCreationOptions[] newArray(int size) {
        // Returns an array of the given size with every slot null, as Parcelable.Creator requires.
        return new PublicKeyCredentialCreationOptions[size];
    }
}
