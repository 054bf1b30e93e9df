/*
 * Converts PublicKeyCredentialRequestOptions to and from the SafeParcel format, using field ids 2
 * to 12. createFromParcel collects the fields by id and passes them to the package-private
 * constructor, which checks them again. The user verification requirement travels as a string and
 * is parsed back into the enum. A parcel whose challenge or rpId is missing or empty fails in that
 * constructor.
 */
package com.google.android.gms.auth.api.credentials.fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

/**
 * Writes {@link PublicKeyCredentialRequestOptions} to a {@link Parcel} and reads it back.
 */
public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator<PublicKeyCredentialRequestOptions> {
    static void writeToParcel(PublicKeyCredentialRequestOptions object, Parcel out, int fieldMask) {
        // The returned position lets finishObjectHeader record the object's length, which the
        // reader uses as its end bound.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The constructor rejects a null challenge, so a parcel lacking id 2 cannot be read back.
        SafeParcelWriter.writeByteArray(out, 2, object.getChallenge(), false);
        SafeParcelWriter.writeDouble(out, 3, object.getTimeoutSeconds());
        // The constructor rejects a null or empty rpId.
        SafeParcelWriter.writeString(out, 4, object.getRpId(), false);
        SafeParcelWriter.writeTypedList(out, 5, object.getAllowList(), false);
        SafeParcelWriter.writeString(out, 6, object.getSessionId(), false);
        SafeParcelWriter.writeParcelable(out, 7, object.getTokenBinding(), fieldMask, false);
        // On read, a null or empty string gives a null requirement; any other string must parse
        // with fromString, or an IllegalArgumentException is thrown.
        SafeParcelWriter.writeString(out, 8, object.getUserVerificationAsString(), false);
        SafeParcelWriter.writeParcelable(out, 9, object.getAuthenticationExtensions(), fieldMask, false);
        SafeParcelWriter.writeString(out, 10, object.getDelegatedCallingPackage(), false);
        // On read the origin must have a non-empty authority and scheme whenever it is non-null.
        SafeParcelWriter.writeParcelable(out, 11, object.getOrigin(), fieldMask, false);
        // Must be null or exactly 32 bytes for the constructor to accept it.
        SafeParcelWriter.writeByteArray(out, 12, object.getClientDataHash(), false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Reads fields in any order until the end position taken from the header, then builds the
     * object through the checking constructor.
     */
    @Override
    public PublicKeyCredentialRequestOptions createFromParcel(Parcel in) {
        // These defaults remain for absent ids, null for objects and 0.0 for the timeout.
        AuthenticationExtensions authenticationExtensions = null;
        byte[] challenge = null;
        TokenBinding tokenBinding = null;
        String delegatedCallingPackage = null;
        double timeoutSeconds = 0.0;
        ArrayList allowList = null;
        String rpId = null;
        Uri origin = null;
        String sessionId = null;
        String userVerificationRequirement = null;
        byte[] clientDataHash = null;
        int validatedParcel = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validatedParcel) {
            // The header holds both the id and the size; getFieldId takes out the id used by the
            // switch.
            int fieldId = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 2:
                    challenge = SafeParcelReader.createByteArray(in, fieldId);
                    break;
                case 3:
                    timeoutSeconds = SafeParcelReader.readDouble(in, fieldId);
                    break;
                case 4:
                    rpId = SafeParcelReader.createString(in, fieldId);
                    break;
                case 5:
                    allowList = SafeParcelReader.createTypedList(in, fieldId, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    sessionId = SafeParcelReader.createString(in, fieldId);
                    break;
                case 7:
                    tokenBinding = SafeParcelReader.createParcelable(in, fieldId, TokenBinding.CREATOR);
                    break;
                case 8:
                    userVerificationRequirement = SafeParcelReader.createString(in, fieldId);
                    break;
                case 9:
                    authenticationExtensions = SafeParcelReader.createParcelable(in, fieldId, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    delegatedCallingPackage = SafeParcelReader.createString(in, fieldId);
                    break;
                case 11:
                    origin = SafeParcelReader.createParcelable(in, fieldId, Uri.CREATOR);
                    break;
                case 12:
                    clientDataHash = SafeParcelReader.createByteArray(in, fieldId);
                    break;
                default:
                    // Unknown ids are skipped by their size, so the remaining fields stay aligned.
                    SafeParcelReader.skipUnknownField(in, fieldId);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(in, validatedParcel);
        // This is where the checks run on the data that was read: a missing challenge or rpId, a
        // bad origin, a hash that is not 32 bytes or an unknown verification string makes this
        // call throw.
        return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, sessionId, tokenBinding, userVerificationRequirement, authenticationExtensions, delegatedCallingPackage, origin, clientDataHash);
    }

    @Override
    public PublicKeyCredentialRequestOptions[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new PublicKeyCredentialRequestOptions[size];
    }
}
