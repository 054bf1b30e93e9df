/*
 * Represents a photo-delete reply with no data fields: the field map receives no entries in this
 * class, so only the indicator set is stored. equals and hashCode iterate over that map, so while
 * it stays empty any two instances compare equal and hash to 0. Parceling is delegated to
 * PlusMergedpeoplePhotoDeleteResponseCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PlusMergedpeoplePhotoDeleteResponse extends
        FastSafeParcelableJsonResponse {
    
    public static final Parcelable.Creator<PlusMergedpeoplePhotoDeleteResponse> CREATOR = new PlusMergedpeoplePhotoDeleteResponseCreator();
    /**
     * No static block fills this map here; getFieldMappings returns this same instance.
     */
    private static final HashMap internalFields = new HashMap();
    /**
     * Passed in through the constructor and read only by isFieldSet.
     */
    final Set internalIndicatorSet;

    /**
     * An empty set: no ids are marked present.
     */
    public PlusMergedpeoplePhotoDeleteResponse() {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Keeps the given set itself; the creator supplies it after parsing.
     */
    public PlusMergedpeoplePhotoDeleteResponse(Set indicatorSet) {
        internalIndicatorSet = indicatorSet;
    }

    @Override
    public boolean equals(Object fieldSet) {
        // A null or foreign argument fails instanceof and returns false.
        if (!(fieldSet instanceof PlusMergedpeoplePhotoDeleteResponse))
            return false;
        if (this == fieldSet)
            return true;
        PlusMergedpeoplePhotoDeleteResponse plusMergedpeoplePhotoDeleteResponse = (PlusMergedpeoplePhotoDeleteResponse) fieldSet;
        // With no mapped fields the loop body never runs, so any two instances reach return true.
        for (Iterator iterator = internalFields.values().iterator(); iterator.hasNext();) {
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            if (isFieldSet(f)) {
                if (!plusMergedpeoplePhotoDeleteResponse.isFieldSet(f))
                    return false;
                if (!getFieldValue(f).equals(plusMergedpeoplePhotoDeleteResponse.getFieldValue(f)))
                    return false;
            } else if (plusMergedpeoplePhotoDeleteResponse.isFieldSet(f))
                return false;
        }

        return true;
    }

    @Override
    public HashMap getFieldMappings() {
        return internalFields;
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        // No ids are mapped, so every lookup throws IllegalStateException naming the requested id.
        field.getSafeParcelableFieldId();
        throw new IllegalStateException((new StringBuilder()).append("Unknown safe parcelable id=").append(field.getSafeParcelableFieldId()).toString());
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds nothing while the map is empty, so every instance then hashes to 0,
        // in line with equals.
        int i = 0;
        for (Iterator iterator = internalFields.values().iterator(); iterator.hasNext();) {
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            if (isFieldSet(f))
                i = i + f.getSafeParcelableFieldId() + getFieldValue(f).hashCode();
        }

        return i;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        // Tests membership of the field's id, boxed to Integer to match the set's elements.
        return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator writes the object header and, with no fields here, nothing else.
        PlusMergedpeoplePhotoDeleteResponseCreator.writeToParcel(this, parcel, flags);
    }
}
