/*
 * Holds an update request made of one optional list, field id 2 named items, of
 * PlusContactGroupsRequest objects, and exposes it to the FastJsonResponse machinery through a
 * static field map. An indicator set records which field ids are present; isFieldSet consults it,
 * and equals and hashCode look only at the fields it reports as set. writeToParcel hands the work
 * to PlusContactGroupsUpdateRequestCreator, which writes and reads the same id 2.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlusContactGroupsUpdateRequest extends FastSafeParcelableJsonResponse {
	
    public static final Parcelable.Creator<PlusContactGroupsUpdateRequest> CREATOR = new PlusContactGroupsUpdateRequestCreator();
    /**
     * Shared by all instances and filled once by the static block; it maps the JSON name items to
     * its field description.
     */
    private static final HashMap internalFields = new HashMap();

    /**
     * Holds Integer field ids. isFieldSet, equals, hashCode and the creator's writer all test
     * membership here rather than checking memberItems for null.
     */
    final Set internalIndicatorSet;
    List memberItems;

    /**
     * Starts with no field set, so a fresh request parcels as an empty object.
     */
    public PlusContactGroupsUpdateRequest() {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Keeps the given set itself rather than a copy, so the set built while parsing becomes this
     * object's record of which fields are present.
     */
    public PlusContactGroupsUpdateRequest(Set set, List items) {
        internalIndicatorSet = set;
        memberItems = items;
    }

    @Override
    public boolean equals(Object fieldSet) {
        // A null argument fails the instanceof test and returns false before the identity check.
        if (!(fieldSet instanceof PlusContactGroupsUpdateRequest))
            return false;
        if (this == fieldSet)
            return true;
        PlusContactGroupsUpdateRequest plusContactGroupsUpdateRequest = (PlusContactGroupsUpdateRequest) fieldSet;
        // For each mapped field, both sides must agree on whether it is set, and when it is set
        // their values must be equal. With only items mapped, two requests are equal when neither
        // has items or both have equal lists.
        for (Iterator iterator = internalFields.values().iterator(); iterator.hasNext();) {
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            if (isFieldSet(f)) {
                if (!plusContactGroupsUpdateRequest.isFieldSet(f))
                    return false;
                if (!getFieldValue(f).equals(plusContactGroupsUpdateRequest.getFieldValue(f)))
                    return false;
            } else if (plusContactGroupsUpdateRequest.isFieldSet(f))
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
        // Only id 2 is mapped here; any other id is reported as IllegalStateException.
        int i = field.getSafeParcelableFieldId();
        if (i == 2)
            return memberItems;
        else
            throw new IllegalStateException((new StringBuilder()).append("Unknown safe parcelable id=").append(i).toString());
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Sums the id plus the value's hash for each set field, with int overflow wrapping. Items
        // set to a list hashing to 10 gives 2 + 10 = 12; nothing set gives 0.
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
        // forConcreteTypeArray ties the name items to safe-parcel id 2 and the element class
        // PlusContactGroupsRequest, the same id the creator reads and writes.
        internalFields
                .put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PlusContactGroupsRequest.class));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PlusContactGroupsUpdateRequestCreator.writeToParcel(this, parcel, flags);
    }
}
