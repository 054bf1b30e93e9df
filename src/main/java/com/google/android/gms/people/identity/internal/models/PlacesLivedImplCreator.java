/*
 * Converts PersonImpl.PlacesLivedImpl to and from the SafeParcel layout: id 2 is the nested
 * metadata, 3 is the boolean current and 4 is the string value. Only ids in indicatorSet are
 * written, and the reader rebuilds the set from the ids it reads. A field that was never set
 * therefore stays absent rather than arriving as a default.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlacesLivedImplCreator implements Parcelable.Creator<PersonImpl.PlacesLivedImpl> {

    static void writeToParcel(PersonImpl.PlacesLivedImpl placesLivedImpl, Parcel p, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = placesLivedImpl.indicatorSet;
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(p, 2, placesLivedImpl.metadata, flags, true);
        // current is written without a null flag, so leaving 3 out of the set is the only way to
        // send it as absent.
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeBoolean(p, 3, placesLivedImpl.current);
        if (indicatorSet.contains(Integer.valueOf(4)))
            SafeParcelWriter.writeString(p, 4, placesLivedImpl.value, true);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.PlacesLivedImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        PersonImpl.MetadataImpl metadata = null;
        // A false here cannot be told apart from a false that was sent, except by whether
        // indicatorSet contains 3.
        boolean current = false;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Skips an unknown field by its encoded size without recording it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    current = SafeParcelReader.readBoolean(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    value = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(4));
            }
        }
        // Fails if a field's size carried reading past this object's end.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.PlacesLivedImpl(indicatorSet, metadata, current, value);
    }

    @Override
    public PersonImpl.PlacesLivedImpl[] newArray(int size) {
        return new PersonImpl.PlacesLivedImpl[size];
    }
}
