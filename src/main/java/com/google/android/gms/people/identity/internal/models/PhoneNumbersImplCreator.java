/*
 * Converts PersonImpl.PhoneNumbersImpl to and from the SafeParcel layout. Six fields are keyed by
 * id: 2 is the nested metadata, read through MetadataImpl.CREATOR, 3 to 6 are strings, and 7 is
 * the int timesUsed. writeToParcel emits only the ids listed in indicatorSet, and createFromParcel
 * rebuilds that set from the ids it reads, so absent fields come back as null or 0.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PhoneNumbersImplCreator implements Parcelable.Creator<PersonImpl.PhoneNumbersImpl> {

    static void writeToParcel(PersonImpl.PhoneNumbersImpl phoneNumbersImpl, Parcel p, int flags) {
        // This is the position of the length placeholder, which finishObjectHeader fills in once
        // all fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = phoneNumbersImpl.indicatorSet;
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(p, 2, phoneNumbersImpl.metadata, flags, true);
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(p, 3, phoneNumbersImpl.canonicalizedForm, true);
        if (indicatorSet.contains(Integer.valueOf(4)))
            SafeParcelWriter.writeString(p, 4, phoneNumbersImpl.formattedType, true);
        if (indicatorSet.contains(Integer.valueOf(5)))
            SafeParcelWriter.writeString(p, 5, phoneNumbersImpl.type, true);
        if (indicatorSet.contains(Integer.valueOf(6)))
            SafeParcelWriter.writeString(p, 6, phoneNumbersImpl.value, true);
        // timesUsed is a primitive and has no null flag. If 7 is missing from the set, nothing is
        // written and the reader leaves the value at 0, so only the set tells a stored 0 apart
        // from an unset field.
        if (indicatorSet.contains(Integer.valueOf(7)))
            SafeParcelWriter.writeInt(p, 7, phoneNumbersImpl.timesUsed);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.PhoneNumbersImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        PersonImpl.MetadataImpl metadata = null;
        // These defaults stand for fields absent from the parcel.
        int timesUsed = 0;
        String canonicalizedForm = null;
        String formattedType = null;
        String type = null;
        String value = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and the set
        // keeps a single entry for it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    // Unknown ids are skipped by their size and not recorded, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    canonicalizedForm = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    formattedType = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    type = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    value = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    // This last case needs no break because the switch ends here.
                    timesUsed = SafeParcelReader.readInt(parcel, header);
                    indicatorSet.add(Integer.valueOf(7));
            }
        }
        // Reading past end means a field size did not fit inside the object, so parsing fails
        // rather than returning partial data.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.PhoneNumbersImpl(indicatorSet, metadata, canonicalizedForm, formattedType, type, value, timesUsed);
    }

    @Override
    public PersonImpl.PhoneNumbersImpl[] newArray(int size) {
        return new PersonImpl.PhoneNumbersImpl[size];
    }
}
