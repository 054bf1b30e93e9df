/*
 * Reads and writes BrowserOptions in the SafeParcel format. writeToParcel puts origin, client data
 * hash and ChromeOptions into fields 2, 3 and 4 inside one object header. createFromParcel reads
 * fields in any order up to the header's end offset and skips ids it does not know. Any field
 * missing from the parcel reaches the BrowserOptions constructor as null.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BrowserOptionsCreator implements Parcelable.Creator<BrowserOptions> {
    @Override // android.os.Parcelable.Creator
    public BrowserOptions createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's payload, and that offset
        // bounds the read loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String origin = null;
        ChromeOptions chromeOptions = null;
        byte[] clientDataHash = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Dispatches on field id. Unknown ids are skipped by their declared size, so parcels
            // that carry extra fields still parse. If an id appears twice, the later value
            // overwrites the earlier one.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        chromeOptions = SafeParcelReader.createParcelable(parcel, readHeader, ChromeOptions.CREATOR);
                    }
                } else {
                    clientDataHash = SafeParcelReader.createByteArray(parcel, readHeader);
                }
            } else {
                origin = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Rejects the parcel if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new BrowserOptions(origin, clientDataHash, chromeOptions);
    }

    @Override // android.os.Parcelable.Creator
    public BrowserOptions[] newArray(int i) {
        return new BrowserOptions[i];
    }

    /**
     * With the false flags, null values are left out rather than written as null markers, so the
     * reader keeps those fields null. The flags argument i is passed on to the nested
     * ChromeOptions.
     */
    static void writeToParcel(BrowserOptions browserOptions, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, browserOptions.getOrigin(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, browserOptions.getClientDataHashAsByteArray(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, browserOptions.getChromeOptions(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
