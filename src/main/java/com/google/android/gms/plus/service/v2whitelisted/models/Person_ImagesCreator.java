/*
 * Turns a Person$Images into a SafeParcel-formatted Parcel and back. writeToParcel emits a field
 * only when its id is in the object's indicator set. createFromParcel rebuilds that set from the
 * ids it actually reads, so which fields were present survives the round trip. Fields absent from
 * the parcel come back as null, or as false for the boolean.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Parcel creator for Person$Images. Field ids 2 to 5 must match the ones used by writeToParcel.
 */
public final class Person_ImagesCreator implements Parcelable.Creator<Person$Images> {

    static void writeToParcel(Person$Images images, Parcel dest, int flags) {
        // The returned start position is passed to finishObjectHeader at the end, which fills in
        // the object's length so the reader knows where this object stops.
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = images.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeBoolean(dest, 2, images.memberIsDefault);
        }

        if (indicatorSet.contains(3)) {
            // The trailing true still writes a header for a null metadata, so id 3 reaches the
            // reader and is recorded as set with a null value.
            SafeParcelWriter.writeParcelable(dest, 3, images.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(dest, 4, images.memberPhotoToken, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(dest, 5, images.memberUrl, true);
        }

        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }


    public Person$Images[] newArray(int size) {
        return new Person$Images[ size ];
    }

    public Person$Images createFromParcel(Parcel parcel) {
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberPhotoToken = null;
        String memberUrl = null;
        boolean memberIsDefault = false;
        while (parcel.dataPosition() < objectHeaderEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 2:
                    memberIsDefault = SafeParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(3);
                    break;
                case 4:
                    memberPhotoToken = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(4);
                    break;
                case 5:
                    memberUrl = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(5);
                    break;
                default:
                    // Ids other than 2 to 5 are stepped over by their encoded size and kept out of
                    // the indicator set, so a parcel carrying extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A position past the end means a field's size ran beyond the object, so parsing fails
        // with an error instead of returning a partly read object.
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectHeaderEnd, parcel);
        }
        return new Person$Images(indicatorSet, memberIsDefault, memberMetadata, memberPhotoToken, memberUrl);
    }

}
