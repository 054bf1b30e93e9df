/*
 * Encodes and decodes Person$ExternalIds with the SafeParcel scheme: formatted type under id 2,
 * metadata under id 3, type under id 4 and value under id 5. createFromParcel accepts these in any
 * order up to the object's end and keeps a set of the ids it met. writeToParcel writes back
 * exactly the ids in the object's indicator set. A value read from a parcel therefore keeps both
 * its data and its record of which fields were present.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_ExternalIdsCreator implements Parcelable.Creator<Person$ExternalIds> {
    @Override
    public Person$ExternalIds createFromParcel(Parcel parcel) {
        String value = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // This raw Set holds Integer ids and is passed to the model constructor along with the
        // values.
        Set hashSet = new HashSet();
        String type = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String formattedType = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    formattedType = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readHeader, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    type = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    value = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(5));
                    break;
                // Unknown ids are skipped by size and left out of the set, so writing the object
                // back drops them.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // An object is returned only if the last field finished exactly on the object's end;
        // otherwise the parcel is rejected.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$ExternalIds(hashSet, formattedType, mergedpeoplemetadata, type, value);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$ExternalIds[] newArray(int size) {
        return new Person$ExternalIds[size];
    }

    /**
     * Emits fields in id order 2 to 5 between one begin call and one finish call. The finish call
     * must run last so that the written size covers every field.
     */
    static void writeToParcel(Person$ExternalIds externalIds, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = externalIds.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(parcel, 2, externalIds.memberFormattedType, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeParcelable(parcel, 3, externalIds.memberMetadata, flags, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(parcel, 4, externalIds.memberType, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeString(parcel, 5, externalIds.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
