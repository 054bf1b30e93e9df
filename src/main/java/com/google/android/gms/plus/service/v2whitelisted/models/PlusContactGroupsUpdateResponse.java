/*
 * Holds an update response carrying one optional list, field id 2 named items, of
 * PlusContactGroupsResource objects, and exposes it to the FastJsonResponse machinery through a
 * static field map. An indicator set of field ids marks what is present; isFieldSet reads it, and
 * equals and hashCode skip fields it does not contain. writeToParcel delegates to
 * PlusContactGroupsUpdateResponseCreator, which uses the same id 2 in both directions.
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

public final class PlusContactGroupsUpdateResponse extends FastSafeParcelableJsonResponse {
    
    public static final Parcelable.Creator<PlusContactGroupsUpdateResponse> CREATOR = new PlusContactGroupsUpdateResponseCreator();
    /**
     * Static and shared by every instance; the static block registers the single items entry.
     */
    private static final HashMap internalFields = new HashMap();

    /**
     * Membership of id 2 here is what marks items as present for isFieldSet, equals, hashCode and
     * the creator's writer.
     */
    final Set internalIndicatorSet;
    List memberItems;

    /**
     * With an empty set no field counts as present, so the object parcels as an empty safe-parcel
     * object.
     */
    public PlusContactGroupsUpdateResponse() {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Stores the given set itself, so the creator's parsed set becomes this response's presence
     * record.
     */
    public PlusContactGroupsUpdateResponse(Set set, List items) {
        internalIndicatorSet = set;
        memberItems = items;
    }

    @Override
    public boolean equals(Object fieldSet) {
        // The instanceof test also turns a null argument into false.
        if (!(fieldSet instanceof PlusContactGroupsUpdateResponse))
            return false;
        if (this == fieldSet)
            return true;
        PlusContactGroupsUpdateResponse plusContactGroupsUpdateResponse = (PlusContactGroupsUpdateResponse) fieldSet;
        // Both objects must agree on which mapped fields are set and hold equal values for those
        // that are. Two responses with no items are equal; one with items and one without are not.
        for (Iterator iterator = internalFields.values().iterator(); iterator.hasNext();) {
            FastJsonResponse$Field f = (FastJsonResponse$Field) iterator.next();
            if (isFieldSet(f)) {
                if (!plusContactGroupsUpdateResponse.isFieldSet(f))
                    return false;
                if (!getFieldValue(f).equals(plusContactGroupsUpdateResponse.getFieldValue(f)))
                    return false;
            } else if (plusContactGroupsUpdateResponse.isFieldSet(f))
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
        // Id 2 is the only mapped field; any other id throws IllegalStateException naming it.
        int i = field.getSafeParcelableFieldId();
        if (i == 2)
            return memberItems;
        else
            throw new IllegalStateException((new StringBuilder()).append("Unknown safe parcelable id=").append(i).toString());
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Adds the id and the value's hash for each set field, wrapping on overflow. A list
        // hashing to 5 gives 2 + 5 = 7; no items gives 0.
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
        // Registers items as safe-parcel id 2 with element class PlusContactGroupsResource, the id
        // the creator uses.
        internalFields
                .put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PlusContactGroupsResource.class));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PlusContactGroupsUpdateResponseCreator.writeToParcel(this, parcel, flags);
    }
}
