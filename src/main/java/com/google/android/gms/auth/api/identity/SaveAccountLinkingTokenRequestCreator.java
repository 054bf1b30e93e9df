/*
 * Converts SaveAccountLinkingTokenRequest to and from the SafeParcel format, in which each value
 * travels under a numbered field id inside an object header. writeToParcel emits fields 1 to 6
 * from the request's getters. createFromParcel reads those fields back in whatever order they
 * appear, keyed by id, and then builds the request through its six-argument constructor. Both
 * methods must give each value the same id: consent intent 1, token type 2, service id 3, scopes
 * 4, session id 5 and theme 6.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator<SaveAccountLinkingTokenRequest> {
    @Override
    public SaveAccountLinkingTokenRequest[] newArray(int i) {
        return new SaveAccountLinkingTokenRequest[i];
    }

    @Override
    public SaveAccountLinkingTokenRequest createFromParcel(Parcel parcel) {
        // The returned offset marks where this object's fields end, and the loop below reads
        // headers until the parcel position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default of null or 0 when its field is absent, so an omitted field
        // reaches the constructor as null or 0.
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Ids outside 1 to 6 are skipped by their encoded size, so a parcel that
                    // carries extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, arrayList, str3, i);
    }

    static void writeToParcel(SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest, Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader last, which fills in the
        // total length that the reader uses as its end offset.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // A false writeNull flag means a null value is left out of the parcel, and the reader then
        // keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 1, saveAccountLinkingTokenRequest.getConsentPendingIntent(), i, false);
        SafeParcelWriter.writeString(parcel, 2, saveAccountLinkingTokenRequest.getTokenType(), false);
        SafeParcelWriter.writeString(parcel, 3, saveAccountLinkingTokenRequest.getServiceId(), false);
        SafeParcelWriter.writeStringList(parcel, 4, saveAccountLinkingTokenRequest.getScopes(), false);
        SafeParcelWriter.writeString(parcel, 5, saveAccountLinkingTokenRequest.getSessionId(), false);
        SafeParcelWriter.writeInt(parcel, 6, saveAccountLinkingTokenRequest.getTheme());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
