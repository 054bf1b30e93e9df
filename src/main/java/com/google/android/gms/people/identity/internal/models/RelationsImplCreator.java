/*
 * Converts PersonImpl.RelationsImpl to and from the SafeParcel layout. Id 2 is the nested
 * metadata, read through MetadataImpl.CREATOR, followed by the strings formattedType (3), type (4)
 * and value (5). Only ids in indicatorSet are written, and the reader rebuilds the set from the
 * ids it finds, so the set describes the same fields on both sides.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class RelationsImplCreator implements Parcelable.Creator<PersonImpl.RelationsImpl> {

    static void writeToParcel(PersonImpl.RelationsImpl relationsImpl, Parcel p, int flags) {
        // finishObjectHeader later writes the total length at this position, and
        // validateObjectHeader reads it back to find end.
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = relationsImpl.indicatorSet;
        // Fields are written in ascending id order, although the reader does not depend on that
        // order. The trailing true records a null value as a field instead of leaving it out.
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(p, 2, relationsImpl.metadata, flags, true);
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(p, 3, relationsImpl.formattedType, true);
        if (indicatorSet.contains(Integer.valueOf(4)))
            SafeParcelWriter.writeString(p, 4, relationsImpl.type, true);
        if (indicatorSet.contains(Integer.valueOf(5)))
            SafeParcelWriter.writeString(p, 5, relationsImpl.value, true);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.RelationsImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        // These nulls stand for ids that are absent from the parcel.
        PersonImpl.MetadataImpl metadata = null;
        String formattedType = null;
        String type = null;
        String value = null;
        // Each pass reads one header, and its id picks the target field. A repeated id overwrites
        // the earlier value.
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
                    formattedType = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    type = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    value = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(5));
            }
        }
        // Fails if a field's size carried reading beyond end.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.RelationsImpl(indicatorSet, metadata, formattedType, type, value);
    }

    @Override
    public PersonImpl.RelationsImpl[] newArray(int size) {
        return new PersonImpl.RelationsImpl[size];
    }
}
