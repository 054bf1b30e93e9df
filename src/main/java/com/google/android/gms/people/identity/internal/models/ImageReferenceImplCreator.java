/*
 * Converts ImageReferenceImpl to and from a SafeParcel-encoded Parcel;
 * ImageReferenceImpl.writeToParcel and its CREATOR both route here. The ids are 2 type, 3 location
 * and 4 data. Each is written only when present in indicatorSet and added back to a new set when
 * read, so both directions must agree on this mapping.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class ImageReferenceImplCreator implements Parcelable.Creator<ImageReferenceImpl> {
    static void writeToParcel(ImageReferenceImpl instance, Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        if (indicatorSet.contains(2)) {
            // type is a primitive int, so when id 2 is absent the reader returns 0. Only
            // indicatorSet tells that case apart from a written 0.
            SafeParcelWriter.writeInt(out, 2,  (instance.type));
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(out, 3,  (instance.location), true);
        }
        if (indicatorSet.contains(4)) {
            // The byte array is written whole with its length, and createByteArray below reads it
            // back into a new array.
            SafeParcelWriter.writeByteArray(out, 4,  (instance.data), true);
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public ImageReferenceImpl createFromParcel(Parcel in) {
        byte[] _arrayByte_data = null;
        String _string_location = null;
        int in_int_type = 0;
        int start = SafeParcelReader.validateObjectHeader(in);
        Set <Integer>indicatorSet = new HashSet <Integer>();
        while (in.dataPosition() < start) {
            int header = SafeParcelReader.readHeader(in);
            int _id_ = SafeParcelReader.getFieldId(header);
            switch (_id_) {
                case 2:
                    in_int_type = SafeParcelReader.readInt(in, header);
                    indicatorSet.add(2);
                    break;
                case 3:
                    _string_location = SafeParcelReader.createString(in, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    _arrayByte_data = SafeParcelReader.createByteArray(in, header);
                    indicatorSet.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Guards against a field whose size carries the position past this object's end, which the
        // loop condition alone would not catch.
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        return new ImageReferenceImpl(indicatorSet, in_int_type,  _string_location,  _arrayByte_data);
    }

    @Override
    public ImageReferenceImpl[] newArray(int size) {
        return new ImageReferenceImpl[size];
    }
    
}
