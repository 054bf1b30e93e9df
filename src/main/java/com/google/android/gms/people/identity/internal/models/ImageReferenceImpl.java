/*
 * Holds a reference to an image as a type code, a location string and raw bytes, plus an
 * indicatorSet of which of these are set. Its parceling is delegated to ImageReferenceImplCreator.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.ImageReference;

import java.util.HashSet;
import java.util.Set;

public class ImageReferenceImpl extends AbstractSafeParcelable implements ImageReference {
    public static final Parcelable.Creator<com.google.android.gms.people.identity.internal.models.ImageReferenceImpl> CREATOR = new ImageReferenceImplCreator();

    final Set indicatorSet;
     byte[] data;
     String location;
     int type;

    /**
     * Starts with nothing marked, so writing a fresh instance produces an empty object until ids
     * are added to indicatorSet.
     */
    public ImageReferenceImpl() {
        indicatorSet = new HashSet<Integer>();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ImageReferenceImplCreator.writeToParcel(this, out, flags);
    }

    ImageReferenceImpl(Set indicatorSet, int type, String location, byte[] data) {
        this.indicatorSet = indicatorSet;
        this. type = type;
        this. location = location;
        this. data = data;
    }

}
