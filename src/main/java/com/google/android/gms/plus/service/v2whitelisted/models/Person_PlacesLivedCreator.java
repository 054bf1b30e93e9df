/*
 * Writes Person$PlacesLived into a Parcel in SafeParcel form and reads it back. Its three members
 * are a boolean, a nested metadata object and a String. Only ids present in the object's indicator
 * set are written. The reader rebuilds that set from the fields it finds, which lets an absent
 * boolean be told apart from one written as false.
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
 * Creator for Person$PlacesLived. The field ids are 2 for current, 3 for metadata and 4 for value,
 * and both sides must match.
 */
public final class Person_PlacesLivedCreator implements Parcelable.Creator<Person$PlacesLived> {
    static void writeToParcel(Person$PlacesLived object, Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // Written whenever id 2 is flagged, even if the value is false, so the reader can
            // restore the flag together with the value.
            SafeParcelWriter.writeBoolean(parcel, 2, object.memberCurrent);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, object.memberMetadata, flags, true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, object.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public Person$PlacesLived createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        // Defaults to false when field 2 is missing. Id 2 is then absent from the returned set,
        // which is the only sign that no value was read.
        boolean memberCurrent = false;
        String memberValue = null;
        while (parcel.dataPosition() < parcelSize) {
            int param = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(param)) {
                case 2:
                    memberCurrent = SafeParcelReader.readBoolean(parcel, param);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, param, Mergedpeoplemetadata.CREATOR);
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
        // The arguments are in the order current, metadata, value. This differs from the order of
        // the local declarations and must follow the constructor's parameters.
        return new Person$PlacesLived(indicatorSet, memberCurrent, memberMetadata, memberValue);
    }

    public Person$PlacesLived[] newArray(int size) {
        return new Person$PlacesLived[size];
    }
}
