/*
 * Converts PersonImpl.RelationshipStatusesImpl to and from the SafeParcel layout: id 2 is the
 * nested metadata, and ids 3 and 4 are the strings formattedValue and value. The writer emits only
 * the ids listed in indicatorSet, and the reader rebuilds that set from the ids it actually reads.
 * As a result, which fields were present survives the round trip, not just their values.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class RelationshipStatusesImplCreator implements Parcelable.Creator<PersonImpl.RelationshipStatusesImpl> {

    static void writeToParcel(PersonImpl.RelationshipStatusesImpl relationshipStatusesImpl, Parcel p, int flag) {
        // Every field write must come before finishObjectHeader, which patches the length in at
        // this position.
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = relationshipStatusesImpl.indicatorSet;
        // metadata is serialized by its own class inside this object. The true flag records a null
        // value as a field instead of skipping it.
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(p, 2, relationshipStatusesImpl.metadata, flag, true);
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(p, 3, relationshipStatusesImpl.formattedValue, true);
        if (indicatorSet.contains(Integer.valueOf(4)))
            SafeParcelWriter.writeString(p, 4, relationshipStatusesImpl.value, true);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.RelationshipStatusesImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        PersonImpl.MetadataImpl metadata = null;
        String formattedValue = null;
        String value = null;
        // Fields may arrive in any order. Each case stores the value and adds its id, so a
        // duplicate id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Ids other than 2, 3 and 4 are skipped by their size.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    formattedValue = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    value = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(4));
            }
        }
        // Fails when a field's size overran end, rather than returning partial data.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.RelationshipStatusesImpl(indicatorSet, metadata, formattedValue, value);
    }

    @Override
    public PersonImpl.RelationshipStatusesImpl[] newArray(int size) {
        return new PersonImpl.RelationshipStatusesImpl[size];
    }
}
