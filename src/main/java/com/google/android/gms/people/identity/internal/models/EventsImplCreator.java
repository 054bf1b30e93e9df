/*
 * Converts an event entry of a person between its object form and a SafeParcel-encoded Parcel. The
 * static writer emits each field whose id is in the instance's indicatorSet. createFromParcel
 * reads fields back until the object's recorded end and recreates the indicatorSet from the ids it
 * finds. Both sides share the mapping 2 metadata, 3 formattedType, 4 type, 5 date.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class EventsImplCreator implements Parcelable.Creator<PersonImpl.EventsImpl> {
    static void writeToParcel(PersonImpl.EventsImpl instance, Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        if (indicatorSet.contains(2)) {
            // Metadata is nested as its own parcelable object and is written with the same flags
            // passed in for this one.
            SafeParcelWriter.writeParcelable(out, 2,  (instance.metadata), flags, true);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(out, 3,  (instance.formattedType), true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4,  (instance.type), true);
        }
        if (indicatorSet.contains(5)) {
            // date travels as a plain string, so neither side parses or checks its format.
            SafeParcelWriter.writeString(out, 5,  (instance.date), true);
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public PersonImpl.EventsImpl createFromParcel(Parcel in) {
        String _string_formattedType = null;
        String _string_date = null;
        String _string_type = null;
        PersonImpl.MetadataImpl _metadataImpl_metadata = null;
        // validateObjectHeader consumes this object's header and returns the offset where the
        // object ends, not where it began; that offset bounds the loop below.
        int start = SafeParcelReader.validateObjectHeader(in);
        Set <Integer>indicatorSet = new HashSet <Integer>();
        while (in.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(in);
            int _id_ = SafeParcelReader.getFieldId(header);
            switch (_id_) {
                case 2:
                    _metadataImpl_metadata = SafeParcelReader.createParcelable(in, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    _string_formattedType = SafeParcelReader.createString(in, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    _string_type = SafeParcelReader.createString(in, header);
                    indicatorSet.add(4);
                    break;
                case 5:
                    _string_date = SafeParcelReader.createString(in, header);
                    indicatorSet.add(5);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so data holding extra fields
                    // still parses, but those ids are not kept in indicatorSet.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        // An empty object gives an empty indicatorSet and all four values null.
        return new PersonImpl.EventsImpl(indicatorSet,  _metadataImpl_metadata,  _string_formattedType,  _string_type,  _string_date);
    }

    @Override
    public PersonImpl.EventsImpl[] newArray(int size) {
        return new PersonImpl.EventsImpl[size];
    }

}
