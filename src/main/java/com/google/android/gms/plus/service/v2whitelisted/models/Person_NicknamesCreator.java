/*
 * Converts Person$Nicknames objects to and from an Android Parcel in the SafeParcel layout,
 * serving as the Parcelable.Creator for that type. writeToParcel puts one header-wrapped object
 * into the parcel. That object holds only the members whose ids are in the object's indicator set.
 * createFromParcel reads fields until the end recorded in the header, and it rebuilds the set from
 * the ids it actually sees. The set is how presence survives the round trip: a member that was
 * never set is not written, and it comes back null with its id missing.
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
 * Creator for Person$Nicknames. The writer and reader must use the same field ids: 2 for metadata,
 * 3 for type and 4 for value. Otherwise values land in the wrong members.
 */
public final class Person_NicknamesCreator implements Parcelable.Creator<Person$Nicknames> {
    /**
     * Fields are written in ascending id order. The reader matches each field by its id, so it
     * does not depend on that order. The nested metadata is written with the caller's flags.
     */
    static void writeToParcel(Person$Nicknames object, Parcel parcel, int flags) {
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
        // Takes the begin position from beginObjectHeader, so the header covers everything written
        // between the two calls. The reader later uses that span as its end.
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public Person$Nicknames createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberType = null;
        String memberValue = null;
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
        // Type and value are both Strings, so swapping them here would still compile but would
        // return each value in the other's member.
        return new Person$Nicknames(indicatorSet, memberMetadata, memberType, memberValue);
    }

    public Person$Nicknames[] newArray(int size) {
        return new Person$Nicknames[size];
    }
}
