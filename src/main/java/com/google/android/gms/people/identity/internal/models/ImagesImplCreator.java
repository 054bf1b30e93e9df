/*
 * Converts an image entry of a person to and from a SafeParcel-encoded Parcel. Besides metadata at
 * id 2 and an isDefault flag at id 4, it nests an ImageReferenceImpl at id 3. That reference is
 * written and read through its own creator, so an image entry carries the reference inside its own
 * length-bounded object.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class ImagesImplCreator implements Parcelable.Creator<PersonImpl.ImagesImpl> {
    static void writeToParcel(PersonImpl.ImagesImpl instance, Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        Set indicatorSet = instance.indicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(out, 2,  (instance.metadata), flags, true);
        }
        if (indicatorSet.contains(3)) {
            // The nested reference gets its own object header, so its ids 2 to 4 do not clash with
            // this object's ids 2 to 4.
            SafeParcelWriter.writeParcelable(out, 3,  (instance.imageReference), flags, true);
        }
        if (indicatorSet.contains(4)) {
            // isDefault is a primitive, so when id 4 is absent the reader yields false.
            SafeParcelWriter.writeBoolean(out, 4,  (instance.isDefault));
        }
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public PersonImpl.ImagesImpl createFromParcel(Parcel in) {
        boolean in_boolean_isDefault = false;
        PersonImpl.MetadataImpl _metadataImpl_metadata = null;
        ImageReferenceImpl _imageReferenceImpl_imageReference = null;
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
                    // createParcelable reads the nested object through ImageReferenceImpl.CREATOR,
                    // which runs ImageReferenceImplCreator.createFromParcel with the nested
                    // object's own end bound.
                    _imageReferenceImpl_imageReference = SafeParcelReader.createParcelable(in, header, ImageReferenceImpl.CREATOR);
                    indicatorSet.add(3);
                    break;
                case 4:
                    in_boolean_isDefault = SafeParcelReader.readBoolean(in, header);
                    indicatorSet.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // This end check covers only the outer object; the nested reference checked its own bound
        // while it was being read.
        if (in.dataPosition() != start) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + start, in);
        }
        return new PersonImpl.ImagesImpl(indicatorSet,  _metadataImpl_metadata,  _imageReferenceImpl_imageReference,  in_boolean_isDefault);
    }

    @Override
    public PersonImpl.ImagesImpl[] newArray(int size) {
        return new PersonImpl.ImagesImpl[size];
    }

}
