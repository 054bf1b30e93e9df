/*
 * Converts a gender entry between its object form and a SafeParcel-encoded Parcel, using ids 2
 * metadata, 3 formattedValue and 4 value. Writing emits only the ids marked in indicatorSet.
 * Reading rebuilds the values and that set from the ids present, so a round trip keeps which
 * fields were set as well as their contents.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class GendersImplCreator implements Parcelable.Creator<PersonImpl.GendersImpl> {
    static void writeToParcel(PersonImpl.GendersImpl instance, Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        // The literal is boxed to Integer for the membership test, so the set must hold Integer
        // ids for a field to be written.
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(out, 2,  (instance.metadata), flags, true);
        }
        if (indicatorSet.contains(3)) {
            // The final true lets a null value still be written as a field.
            SafeParcelWriter.writeString(out, 3,  (instance.formattedValue), true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4,  (instance.value), true);
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public PersonImpl.GendersImpl createFromParcel(Parcel in) {
        String _string_formattedValue = null;
        String _string_value = null;
        PersonImpl.MetadataImpl _metadataImpl_metadata = null;
        int start = SafeParcelReader.validateObjectHeader(in);
        Set <Integer>indicatorSet = new HashSet <Integer>();
        // Fields may arrive in any order because the switch places each one by id. The loop ends
        // only when the position reaches the object's end.
        while (in.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(in);
            int _id_ = SafeParcelReader.getFieldId(header);
            switch (_id_) {
                case 2:
                    _metadataImpl_metadata = SafeParcelReader.createParcelable(in, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    _string_formattedValue = SafeParcelReader.createString(in, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    _string_value = SafeParcelReader.createString(in, header);
                    indicatorSet.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Reaching past the end means the last field's size disagreed with the object length, so
        // the parcel is rejected with a ParseException.
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        return new PersonImpl.GendersImpl(indicatorSet,  _metadataImpl_metadata,  _string_formattedValue,  _string_value);
    }

    @Override
    public PersonImpl.GendersImpl[] newArray(int size) {
        return new PersonImpl.GendersImpl[size];
    }

}
