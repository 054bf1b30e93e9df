/*
 * Rebuilds CableAuthenticationData from a Parcel and writes it back in the same SafeParcel layout,
 * where each value sits under a numeric field id inside one size-prefixed object header. The
 * reader and the writer must agree on ids 1 to 4, which hold the version, the client EID, the
 * authenticator EID and the session pre-key.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CableAuthenticationDataCreator implements Parcelable.Creator<CableAuthenticationData> {
    @Override
    public final CableAuthenticationData createFromParcel(Parcel parcel) {
        // Returns the position where this object ends, and the loop below reads field headers
        // until it reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its default; e.g. a parcel holding only fields 1
        // and 3 yields a null client EID and a null session pre-key.
        long version = 0;
        byte[] clientEid = null;
        byte[] authenticatorEid = null;
        byte[] sessionPreKey = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    version = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    clientEid = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 3:
                    authenticatorEid = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    sessionPreKey = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                default:
                    // An id outside 1 to 4 is stepped over by its recorded length, so the fields
                    // after it still line up.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CableAuthenticationData(version, clientEid, authenticatorEid, sessionPreKey);
    }

    @Override
    public final CableAuthenticationData[] newArray(int size) {
        return new CableAuthenticationData[size];
    }

    static void writeToParcel(CableAuthenticationData cableAuthenticationData, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, cableAuthenticationData.getVersion());
        // With the false flag, a null array is left out of the parcel, so the reader keeps its
        // null default.
        SafeParcelWriter.writeByteArray(parcel, 2, cableAuthenticationData.getClientEid(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, cableAuthenticationData.getAuthenticatorEid(), false);
        SafeParcelWriter.writeByteArray(parcel, 4, cableAuthenticationData.getSessionPreKey(), false);
        // Fills in the object size that validateObjectHeader reads on the other side.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
