/*
 * Converts an instant-messaging entry of a person between its object form and a SafeParcel-encoded
 * Parcel. Fields are metadata at id 2 and five strings at ids 3 to 7: formattedProtocol,
 * formattedType, protocol, type and value. The writer emits only the ids listed in indicatorSet.
 * The reader fills the matching local for each id it meets, rebuilds the set, then passes
 * everything to the constructor.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class InstantMessagingImplCreator implements Parcelable.Creator<PersonImpl.InstantMessagingImpl> {
    static void writeToParcel(PersonImpl.InstantMessagingImpl instance, Parcel out, int flags) {
        // Anything written to out before finishObjectHeader is counted in this object's length.
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(out, 2,  (instance.metadata), flags, true);
        }
        if (indicatorSet.contains(3)) {
            // Each raw string has a formatted counterpart under its own id, and each is marked
            // separately, so one can be written without the other.
            SafeParcelWriter.writeString(out, 3,  (instance.formattedProtocol), true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4,  (instance.formattedType), true);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(out, 5,  (instance.protocol), true);
        }
        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeString(out, 6,  (instance.type), true);
        }
        if (indicatorSet.contains(7)) {
            SafeParcelWriter.writeString(out, 7,  (instance.value), true);
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public PersonImpl.InstantMessagingImpl createFromParcel(Parcel in) {
        String _string_formattedProtocol = null;
        String _string_formattedType = null;
        String _string_value = null;
        String _string_protocol = null;
        String _string_type = null;
        PersonImpl.MetadataImpl _metadataImpl_metadata = null;
        int start = SafeParcelReader.validateObjectHeader(in);
        Set <Integer>indicatorSet = new HashSet <Integer>();
        // For an empty object the loop never runs, leaving all values null and the set empty.
        while (in.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(in);
            int _id_ = SafeParcelReader.getFieldId(header);
            switch (_id_) {
                case 2:
                    _metadataImpl_metadata = SafeParcelReader.createParcelable(in, header, PersonImpl.MetadataImpl.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    _string_formattedProtocol = SafeParcelReader.createString(in, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    _string_formattedType = SafeParcelReader.createString(in, header);
                    indicatorSet.add(4);
                    break;
                case 5:
                    _string_protocol = SafeParcelReader.createString(in, header);
                    indicatorSet.add(5);
                    break;
                case 6:
                    _string_type = SafeParcelReader.createString(in, header);
                    indicatorSet.add(6);
                    break;
                case 7:
                    _string_value = SafeParcelReader.createString(in, header);
                    indicatorSet.add(7);
                    break;
                default:
                    // Skipped ids leave indicatorSet unchanged, so writing the result again drops
                    // them.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        // Arguments follow id order 3 to 7, not the order the locals were declared in. Swapping
        // any two strings here would still compile and would exchange their fields, since all of
        // them are String.
        return new PersonImpl.InstantMessagingImpl(indicatorSet,  _metadataImpl_metadata,  _string_formattedProtocol,  _string_formattedType,  _string_protocol,  _string_type,  _string_value);
    }

    @Override
    public PersonImpl.InstantMessagingImpl[] newArray(int size) {
        return new PersonImpl.InstantMessagingImpl[size];
    }

}
