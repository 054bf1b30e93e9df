/*
 * Converts a Person$InstantMessaging, made of five strings and one metadata object, to and from
 * the SafeParcel layout. Each member is written only when its id appears in the instance's
 * indicator set. On reading, each id that is decoded is recorded in a fresh set passed to the
 * constructor, so an unset member stays distinguishable from one set to null. Members not found in
 * the parcel remain null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Parcel creator for Person$InstantMessaging, using field ids 2 to 7. Each id must mean the same
 * member in writeToParcel and createFromParcel.
 */
public final class Person_InstantMessagingCreator implements Parcelable.Creator<Person$InstantMessaging> {

    static void writeToParcel(Person$InstantMessaging messaging, Parcel dest, int flags) {
        // Must be paired with finishObjectHeader after the last field, because the size written
        // there is what lets the reader find the end of this object.
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = messaging.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // Passing true still writes a header for a null string, so its id reaches the reader
            // and createString yields null for it.
            SafeParcelWriter.writeString(dest, 2, messaging.memberFormattedProtocol, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(dest, 3, messaging.memberFormattedType, true);
        }

        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeParcelable(dest, 4, messaging.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(dest, 5, messaging.memberProtocol, true);
        }

        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeString(dest, 6, messaging.memberType, true);
        }

        if (indicatorSet.contains(7)) {
            SafeParcelWriter.writeString(dest, 7, messaging.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }


    /**
     * Part of the Parcelable.Creator contract: returns an array of the given size with every slot
     * null.
     */
    public Person$InstantMessaging[] newArray(int size) {
        return new Person$InstantMessaging[ size ];
    }

    public Person$InstantMessaging createFromParcel(Parcel parcel) {
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        String memberFormattedProtocol = null;
        String memberFormattedType = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberProtocol = null;
        String memberType = null;
        String memberValue = null;
        // Fields are matched by id, not by position, so their order in the parcel does not matter.
        // If an id repeats, the later value wins and the set still holds that id once.
        while (parcel.dataPosition() < objectHeaderEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 2:
                    memberFormattedProtocol = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberFormattedType = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(4);
                    break;
                case 5:
                    memberProtocol = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(5);
                    break;
                case 6:
                    memberType = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(6);
                    break;
                case 7:
                    memberValue = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(7);
                    break;
                default:
                    // Unrecognised ids are skipped by their encoded size and not recorded, which
                    // keeps the parse aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A position past the end means the last field claimed more bytes than the object holds.
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectHeaderEnd, parcel);
        }
        return new Person$InstantMessaging(indicatorSet, memberFormattedProtocol, memberFormattedType, memberMetadata, memberProtocol, memberType, memberValue);
    }

}
