/*
 * Converts PersonImpl.RelationshipInterestsImpl to and from the SafeParcel layout: id 2 is the
 * nested metadata and id 3 is the string value. writeToParcel writes only the ids present in
 * indicatorSet, between the begin and finish calls for the length header. createFromParcel reads
 * headers up to the object's end and rebuilds the set from the ids it finds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class RelationshipInterestsImplCreator implements Parcelable.Creator<PersonImpl.RelationshipInterestsImpl> {

    static void writeToParcel(PersonImpl.RelationshipInterestsImpl relationshipInterestsImpl, Parcel p, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = relationshipInterestsImpl.indicatorSet;
        // Example: an empty indicatorSet writes a header with no fields. Reading it back gives
        // null metadata, a null value and an empty set.
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(p, 2, relationshipInterestsImpl.metadata, flags, true);
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(p, 3, relationshipInterestsImpl.value, true);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.RelationshipInterestsImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        PersonImpl.MetadataImpl metadata = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Unknown ids are skipped by their encoded size and are not recorded.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
            }
        }
        // Reading past end means a field overran the object, so parsing fails instead of
        // returning.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.RelationshipInterestsImpl(indicatorSet, metadata, value);
    }

    @Override
    public PersonImpl.RelationshipInterestsImpl[] newArray(int size) {
        return new PersonImpl.RelationshipInterestsImpl[size];
    }
}
