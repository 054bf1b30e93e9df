/*
 * Converts PersonImpl.SkillsImpl to and from the SafeParcel layout: id 2 is the nested metadata,
 * read through MetadataImpl.CREATOR, and id 3 is the string value. Only ids in indicatorSet are
 * written, and the reader rebuilds the set from the ids present. An unset field therefore comes
 * back null and absent from the set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class SkillsImplCreator implements Parcelable.Creator<PersonImpl.SkillsImpl> {

    static void writeToParcel(PersonImpl.SkillsImpl skillsImpl, Parcel p, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = skillsImpl.indicatorSet;
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(p, 2, skillsImpl.metadata, flags, true);
        // Example: an indicatorSet of {3} writes only value, and reading it back gives null
        // metadata and the set {3}.
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(p, 3, skillsImpl.value, true);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.SkillsImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        PersonImpl.MetadataImpl metadata = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Unknown ids are skipped by their size and left out of the set.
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
        // A field size that carried reading beyond end fails here instead of returning a partial
        // object.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.SkillsImpl(indicatorSet, metadata, value);
    }

    @Override
    public PersonImpl.SkillsImpl[] newArray(int size) {
        return new PersonImpl.SkillsImpl[size];
    }
}
