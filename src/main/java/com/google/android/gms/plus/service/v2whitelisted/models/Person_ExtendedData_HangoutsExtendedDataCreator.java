/*
 * Turns Person$ExtendedData$HangoutsExtendedData into SafeParcel bytes and back. It carries two
 * strings (ids 2 and 3) and three booleans (ids 4 to 6). The reader fills whichever fields arrive
 * and notes their ids, and the writer emits only the ids listed in internalIndicatorSet, in
 * ascending order. Because booleans cannot be null, that id set is the only record of whether a
 * flag was sent or just left false.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_ExtendedData_HangoutsExtendedDataCreator implements Parcelable.Creator<Person$ExtendedData$HangoutsExtendedData> {
    @Override
    public Person$ExtendedData$HangoutsExtendedData createFromParcel(Parcel parcel) {
        // All three flags default to false. A flag sent as false and one never sent end with the
        // same value and differ only in the id set, for example {4} with isDismissed false versus
        // an empty set.
        boolean isPinned = false;
        boolean isFavorite = false;
        String hadPastHangoutState = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String invitationStatus = null;
        boolean isDismissed = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    hadPastHangoutState = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    invitationStatus = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    isDismissed = SafeParcelReader.readBoolean(parcel, readHeader);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    isFavorite = SafeParcelReader.readBoolean(parcel, readHeader);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    isPinned = SafeParcelReader.readBoolean(parcel, readHeader);
                    hashSet.add(Integer.valueOf(6));
                    break;
                // Any other id, including 1 or 7 and higher, is stepped over without touching the
                // id set, so writing the object back drops it.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Only an exact landing on the end offset yields an object; overshooting throws a
        // ParseException whose message carries that offset.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$ExtendedData$HangoutsExtendedData(hashSet, hadPastHangoutState, invitationStatus, isDismissed, isFavorite, isPinned);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$ExtendedData$HangoutsExtendedData[] newArray(int size) {
        return new Person$ExtendedData$HangoutsExtendedData[size];
    }

    static void writeToParcel(Person$ExtendedData$HangoutsExtendedData hangoutsExtendedData, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = hangoutsExtendedData.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(parcel, 2, hangoutsExtendedData.memberHadPastHangoutState, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, hangoutsExtendedData.memberInvitationStatus, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            // writeBoolean takes no null option since the member is primitive. Id 4 is written
            // whenever it is in the set, even if the value is false.
            SafeParcelWriter.writeBoolean(parcel, 4, hangoutsExtendedData.memberIsDismissed);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeBoolean(parcel, 5, hangoutsExtendedData.memberIsFavorite);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeBoolean(parcel, 6, hangoutsExtendedData.memberIsPinned);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
