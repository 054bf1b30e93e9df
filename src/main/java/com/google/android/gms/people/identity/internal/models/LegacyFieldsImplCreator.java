/*
 * Converts a person's legacy fields between object form and a SafeParcel-encoded Parcel; the only
 * field is mobileOwnerId at id 2. Writing emits it only when id 2 is in indicatorSet, and reading
 * marks id 2 only when that field is found.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class LegacyFieldsImplCreator implements Parcelable.Creator<PersonImpl.LegacyFieldsImpl> {
    static void writeToParcel(PersonImpl.LegacyFieldsImpl instance, Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        // If id 2 is not marked, the written object is a header with an empty body, and reading it
        // yields a null mobileOwnerId and an empty set.
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(out, 2,  (instance.mobileOwnerId), true);
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public PersonImpl.LegacyFieldsImpl createFromParcel(Parcel in) {
        String _string_mobileOwnerId = null;
        int start = SafeParcelReader.validateObjectHeader(in);
        Set <Integer>indicatorSet = new HashSet <Integer>();

        while (in.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(in);
            int _id_ = SafeParcelReader.getFieldId(header);
            switch (_id_) {
                case 2:
                    _string_mobileOwnerId = SafeParcelReader.createString(in, header);
                    indicatorSet.add(2);
                    break;
                default:
                    // Any other id is skipped by its size, so an object holding only unknown
                    // fields still reads as empty.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        return new PersonImpl.LegacyFieldsImpl(indicatorSet,  _string_mobileOwnerId);
    }

    @Override
    public PersonImpl.LegacyFieldsImpl[] newArray(int size) {
        return new PersonImpl.LegacyFieldsImpl[size];
    }

}
