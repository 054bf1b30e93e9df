/*
 * Converts ScopeDetail to and from the safe-parcel format. It writes and reads fields 1 to 8,
 * reading ScopeDetail's fields directly rather than through getters. Field 8 holds a nested
 * FACLData object, which is written through writeParcelable and rebuilt with FACLData.CREATOR.
 * Unknown ids are skipped while reading, and ensureAtEnd checks that reading stopped exactly at
 * the object's recorded end.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ScopeDetailCreator implements Parcelable.Creator<ScopeDetail> {
    /**
     * The same flags given to this method are forwarded to the nested FACLData write at id 8. Ids
     * 1 to 8 must stay in step with the cases in createFromParcel.
     */
    static void writeToParcel(ScopeDetail obj, Parcel out, int flags) {
        int i1 = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, obj.version);
        SafeParcelWriter.writeString(out, 2, obj.description, false);
        SafeParcelWriter.writeString(out, 3, obj.detail, false);
        SafeParcelWriter.writeString(out, 4, obj.iconBase64, false);
        SafeParcelWriter.writeString(out, 5, obj.paclPickerDataBase64, false);
        SafeParcelWriter.writeString(out, 6, obj.service, false);
        SafeParcelWriter.writeStringList(out, 7, obj.warnings, false);
        SafeParcelWriter.writeParcelable(out, 8, obj.friendPickerData, flags, false);
        SafeParcelWriter.finishObjectHeader(out, i1);
    }

    public final ScopeDetail createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        String description = null;
        String detail = null;
        String iconBase64 = null;
        String paclPickerDataBase64 = null;
        String service = null;
        // Unlike ScopeDataCreator, the warnings list starts as an empty list rather than null. A
        // parcel without id 7 therefore gives a ScopeDetail with no warnings instead of a null
        // list.
        ArrayList arrayList = new ArrayList();
        // This stays null when id 8 is absent, so consumers of friendPickerData must allow for
        // null.
        FACLData friendPickerData = null;
        int version = 0;
        while (in.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    description = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    detail = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    iconBase64 = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    paclPickerDataBase64 = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    service = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    arrayList = SafeParcelReader.createStringList(in, header);
                    break;
                case 8:
                    // The nested object is decoded by FACLData's own creator, which reads within
                    // the bounds of this field's header.
                    friendPickerData = SafeParcelReader.createParcelable(in, header, FACLData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Argument order must match ScopeDetail's constructor: version first, then ids 2 to 8 in
        // order.
        return new ScopeDetail(version, description, detail, iconBase64, paclPickerDataBase64, service, arrayList, friendPickerData);
    }

    public final ScopeDetail[] newArray(int size) {
        return new ScopeDetail[size];
    }
}
