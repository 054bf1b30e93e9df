/*
 * Holds a photo-download reply with one optional string, field id 2 named image_data, and exposes
 * it to the FastJsonResponse machinery through a static field map. The indicator set records
 * whether id 2 is present. isFieldSet reads that set, and equals and hashCode compare or hash the
 * string only when it is set. writeToParcel delegates to
 * PlusMergedpeoplePhotoDownloadResponseCreator, which writes and reads id 2.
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

public final class PlusMergedpeoplePhotoDownloadResponse extends
        FastSafeParcelableJsonResponse {
	
    public static final Parcelable.Creator<PlusMergedpeoplePhotoDownloadResponse> CREATOR = new PlusMergedpeoplePhotoDownloadResponseCreator();
    /**
     * Shared by all instances; the static block adds the single image_data entry.
     */
    private static final HashMap internalFields = new HashMap();
    /**
     * Membership of id 2 here marks image_data as present for every check in this class and for
     * the creator's writer.
     */
    final Set internalIndicatorSet;
    String memberImage_data;

    /**
     * Starts with nothing set, so a fresh response parcels as an empty object.
     */
    public PlusMergedpeoplePhotoDownloadResponse() {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Stores the given set itself, so the set built while parsing becomes this object's presence
     * record.
     */
    public PlusMergedpeoplePhotoDownloadResponse(Set indicatorSet, String imageData) {
        internalIndicatorSet = indicatorSet;
        memberImage_data = imageData;
    }

    @Override
    public boolean equals(Object fieldSet) {
        // A null argument fails instanceof and returns false before the identity check.
        if (!(fieldSet instanceof PlusMergedpeoplePhotoDownloadResponse))
            return false;
        if (this == fieldSet)
            return true;
        PlusMergedpeoplePhotoDownloadResponse plusMergedpeoplePhotoDownloadResponse = (PlusMergedpeoplePhotoDownloadResponse) fieldSet;
        // Both sides must agree on whether image_data is set and, if it is, hold equal strings.
        // Two responses with no image data are equal.
        for (Iterator iterator = internalFields.values().iterator(); iterator.hasNext();) {
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            if (isFieldSet(f)) {
                if (!plusMergedpeoplePhotoDownloadResponse.isFieldSet(f))
                    return false;
                if (!getFieldValue(f).equals(plusMergedpeoplePhotoDownloadResponse.getFieldValue(f)))
                    return false;
            } else if (plusMergedpeoplePhotoDownloadResponse.isFieldSet(f))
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
        // Only id 2 is mapped; any other id throws IllegalStateException naming it.
        int i = field.getSafeParcelableFieldId();
        if (i == 2)
            return memberImage_data;
        else
            throw new IllegalStateException((new StringBuilder()).append("Unknown safe parcelable id=").append(i).toString());
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Adds the id plus the string's hash for each set field. An image_data string hashing to
        // 100 gives 2 + 100 = 102; nothing set gives 0.
        for (Iterator iterator = internalFields.values().iterator(); iterator.hasNext();) {
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            if (isFieldSet(f))
                i = i + f.getSafeParcelableFieldId() + getFieldValue(f).hashCode();
        }

        return i;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    static {
        // forString ties the name image_data to safe-parcel id 2, the id the creator writes and
        // reads.
        internalFields.put("image_data", FastJsonResponse$Field.forString("image_data", 2));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PlusMergedpeoplePhotoDownloadResponseCreator.writeToParcel(this, parcel, flags);
    }
}
