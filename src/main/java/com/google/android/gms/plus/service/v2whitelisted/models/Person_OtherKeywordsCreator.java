/*
 * Converts Person$OtherKeywords between objects and SafeParcel-format Parcels. On writing, the
 * object's indicator set decides which of its three members are emitted. On reading, each decoded
 * field sets its member and adds its id to a new set, and unrecognized ids are skipped. The
 * rebuilt set is passed into the constructor alongside the values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for Person$OtherKeywords. The writer and reader must use the same field ids: 2 for
 * metadata, 3 for type and 4 for value.
 */
public final class Person_OtherKeywordsCreator implements Parcelable.Creator<Person$OtherKeywords> {
    /**
     * For example, an object whose set is {2} writes only the nested metadata. memberType and
     * memberValue are left out of the parcel even when they are non-null.
     */
    static void writeToParcel(Person$OtherKeywords object, Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, object.memberMetadata, flags, true);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, object.memberType, true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, object.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public Person$OtherKeywords createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberType = null;
        String memberValue = null;
        // Each pass reads one field header and dispatches on its id. The matching read moves the
        // position past that field, so the loop ends at the object's end.
        while (parcel.dataPosition() < parcelSize) {
            int param = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(param)) {
                case 2:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, param, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberType = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(3);
                    break;
                case 4:
                    memberValue = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        if (parcel.dataPosition() != parcelSize) {
            throw new ParseException("Overread allowed size end=" + parcelSize, parcel);
        }
        // The set holds exactly the ids that were decoded. An empty object therefore yields an
        // empty set and all three members null.
        return new Person$OtherKeywords(indicatorSet, memberMetadata, memberType, memberValue);
    }

    public Person$OtherKeywords[] newArray(int size) {
        return new Person$OtherKeywords[size];
    }
}
