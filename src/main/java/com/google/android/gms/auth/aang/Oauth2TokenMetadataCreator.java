/*
 * Writes Oauth2TokenMetadata as a SafeParcel object, with the expiration Long as field 1 and the
 * scopes as string-list field 2, and reads them back by field id.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class Oauth2TokenMetadataCreator implements Parcelable.Creator<Oauth2TokenMetadata> {
    static void writeToParcel(Oauth2TokenMetadata metadata, Parcel dest, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null Long is omitted, so readLongObject is never reached on the other side
        // and the value stays null.
        SafeParcelWriter.writeLongObject(dest, 1, metadata.getExpirationTimeSecs(), false);
        SafeParcelWriter.writeStringList(dest, 2, metadata.getScopes(), false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    @Override // android.os.Parcelable.Creator
    public Oauth2TokenMetadata createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Long expirationTime = null;
        // Loops until the position reaches the end computed from the object header; ids other than
        // 1 and 2 are skipped using the size in their header.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    expirationTime = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the loop ended anywhere but the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Oauth2TokenMetadata(expirationTime, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public Oauth2TokenMetadata[] newArray(int size) {
        return new Oauth2TokenMetadata[size];
    }
}
