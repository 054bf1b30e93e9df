/*
 * Converts PersonReferenceImpl to and from the SafeParcel layout inside an Android Parcel.
 * writeToParcel emits only the fields whose ids appear in the object's indicatorSet: 2 for name, 3
 * for qualifiedId and 4 for avatarReference. createFromParcel accepts those fields in any order
 * and rebuilds the set from the ids it reads, so which fields were present survives the round
 * trip.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PersonReferenceImplCreator implements Parcelable.Creator<PersonReferenceImpl> {
    static void writeToParcel(PersonReferenceImpl personReferenceImpl, Parcel parcel, int flag) {
        // Marks where the length header goes. finishObjectHeader patches that length in later, so
        // every field write must come between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        Set indicatorSet = personReferenceImpl.indicatorSet;
        // Example: an indicatorSet of {2, 4} writes only name and avatarReference, and reading it
        // back gives a null qualifiedId and the set {2, 4}. The trailing true records a null value
        // as a field instead of leaving it out.
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeString(parcel, 2, personReferenceImpl.name, true);
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(parcel, 3, personReferenceImpl.qualifiedId, true);
        if (indicatorSet.contains(Integer.valueOf(4)))
            SafeParcelWriter.writeParcelable(parcel, 4, personReferenceImpl.avatarReference, flag, true);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public PersonReferenceImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        String name = null;
        String qualifiedId = null;
        ImageReferenceImpl avatarReference = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Unknown ids are skipped by their encoded size and are not added to the set.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    qualifiedId = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    avatarReference = SafeParcelReader.createParcelable(parcel, header, ImageReferenceImpl.CREATOR);
                    indicatorSet.add(Integer.valueOf(4));
            }
        }
        // If a field's size runs past end, the read position ends up beyond it, and parsing fails
        // here instead of returning a partial object.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonReferenceImpl(indicatorSet, name, qualifiedId, avatarReference);
    }

    @Override
    public PersonReferenceImpl[] newArray(int size) {
        return new PersonReferenceImpl[size];
    }
}
