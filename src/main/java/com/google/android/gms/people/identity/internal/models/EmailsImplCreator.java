/*
 * Converts an email entry between its object form and a SafeParcel-encoded Parcel. writeToParcel
 * emits only the fields whose ids are in the instance's indicatorSet, inside a length-prefixed
 * object header. createFromParcel reads fields up to that length and rebuilds both the values and
 * a fresh indicatorSet. Both methods must keep the same id mapping: 2 metadata, 3 formattedType, 4
 * type, 5 value, 6 timesUsed.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class EmailsImplCreator implements Parcelable.Creator<PersonImpl.EmailsImpl> {
    static void writeToParcel(PersonImpl.EmailsImpl instance, Parcel out, int flags) {
        // The returned position goes to finishObjectHeader, which fills in the byte length that
        // the reader later uses as its end bound.
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        // Only marked fields are written. With indicatorSet {2, 5} the parcel holds just metadata
        // and value, and ids 3, 4 and 6 are absent rather than null.
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(out, 2,  (instance.metadata), flags, true);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(out, 3,  (instance.formattedType), true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4,  (instance.type), true);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(out, 5,  (instance.value), true);
        }
        if (indicatorSet.contains(6)) {
            // timesUsed is a primitive and has no null form, so if id 6 is absent the reader
            // yields 0.
            SafeParcelWriter.writeInt(out, 6,  (instance.timesUsed));
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public PersonImpl.EmailsImpl createFromParcel(Parcel in) {
        String _string_type = null;
        String _string_formattedType = null;
        PersonImpl.MetadataImpl _metadataImpl_metadata = null;
        String _string_value = null;
        int in_int_timesUsed = 0;
        int start = SafeParcelReader.validateObjectHeader(in);
        Set <Integer>indicatorSet = new HashSet <Integer>();
        while (in.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(in);
            int _id_ = SafeParcelReader.getFieldId(header);
            switch (_id_) {
                case 2:
                    _metadataImpl_metadata = SafeParcelReader.createParcelable(in, header, PersonImpl.MetadataImpl.CREATOR);
                    // Ids enter indicatorSet only when actually read, so the rebuilt set matches
                    // what the writer marked. A repeated id overwrites the earlier value.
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
                    _string_value = SafeParcelReader.createString(in, header);
                    indicatorSet.add(5);
                    break;
                case 6:
                    in_int_timesUsed = SafeParcelReader.readInt(in, header);
                    indicatorSet.add(6);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // If a field's size ran past the end bound, the position is beyond start and parsing fails
        // instead of returning a half-read object.
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        return new PersonImpl.EmailsImpl(indicatorSet,  _metadataImpl_metadata,  _string_formattedType,  _string_type,  _string_value,  in_int_timesUsed);
    }

    @Override
    public PersonImpl.EmailsImpl[] newArray(int size) {
        return new PersonImpl.EmailsImpl[size];
    }

}
