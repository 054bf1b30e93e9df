/*
 * Stores PublicKeyCredentialHints in the SafeParcel format as an object header around one string
 * field with id 1. Reading scans fields until the header's end offset, keeps field 1 and skips
 * unknown ids, so a parcel with extra fields still loads.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PublicKeyCredentialHintsCreator implements Parcelable.Creator<PublicKeyCredentialHints> {
    static void writeToParcel(PublicKeyCredentialHints publicKeyCredentialHints, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id createFromParcel checks; with the false flag a null value
        // writes no field at all.
        SafeParcelWriter.writeString(parcel, 1, publicKeyCredentialHints.getHintValue(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PublicKeyCredentialHints createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, which is how a hint written with a null value reads
        // back.
        String str = null;
        // validateObjectHeader returned the end offset of this object, so the loop reads fields
        // only up to it.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the object end, so a bad length is reported here
        // instead of corrupting whatever follows in the parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PublicKeyCredentialHints(str);
    }

    @Override
    public PublicKeyCredentialHints[] newArray(int i) {
        return new PublicKeyCredentialHints[i];
    }
}
