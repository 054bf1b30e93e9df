/*
 * Serializes and restores BleDeviceIdentifier in the safe-parcel format. writeToParcel puts name
 * in field 2, id in field 3 and the PIN flag in field 4, all inside an object header.
 * createFromParcel reads the fields back by id in any order and skips ids it does not know, so a
 * parcel with extra fields still parses.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BleDeviceIdentifierCreator implements Parcelable.Creator<BleDeviceIdentifier> {
    static void writeToParcel(BleDeviceIdentifier bleDeviceIdentifier, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, bleDeviceIdentifier.getName(), false);
        SafeParcelWriter.writeString(parcel, 3, bleDeviceIdentifier.getId(), false);
        SafeParcelWriter.writeBoolean(parcel, 4, bleDeviceIdentifier.getRequiresPinPairing());
        // Fills in the object's size, so a reader knows where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public BleDeviceIdentifier createFromParcel(Parcel parcel) {
        // Returns the end position of this object, which bounds the field loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean requiresPinPairing = false;
        String name = null;
        String id = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    requiresPinPairing = SafeParcelReader.readBoolean(parcel, readHeader);
                }
            } else {
                id = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Checks the read position against the end position returned by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If field 2 or 3 was absent, the null name or id fails checkNotNull in the constructor;
        // if field 4 was absent, the flag stays false.
        return new BleDeviceIdentifier(name, id, requiresPinPairing);
    }

    @Override // android.os.Parcelable.Creator
    public BleDeviceIdentifier[] newArray(int i) {
        return new BleDeviceIdentifier[i];
    }
}
