/*
 * Wraps a single optional list of contact-preference entries under the JSON key
 * "contact_preferences", parcelable field id 2, declared as an array of concrete
 * Contact_preferences objects. Presence is tracked in internalIndicatorSet by id. equals, hashCode
 * and the companion creator's writeToParcel all check that set, and the creator rebuilds it when
 * reading, so presence survives a parcel round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PlusContactGroupsResource$Extended_data extends FastSafeParcelableJsonResponse
{

    /**
     * No fields set: the indicator set starts empty.
     */
    public PlusContactGroupsResource$Extended_data()
    {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Used by the creator after parsing; the passed set becomes this object's presence record as
     * is.
     */
    public PlusContactGroupsResource$Extended_data(Set internalIndicatorSet, List memberContact_preferences)
    {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberContact_preferences = memberContact_preferences;
    }

    public final HashMap getFieldMappings()
    {
        return internalFields;
    }

    /**
     * Field-by-field comparison over the one mapped field. List equality then depends on each
     * element's own equals, which compares nested entries by their set fields.
     */
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PlusContactGroupsResource$Extended_data))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        PlusContactGroupsResource$Extended_data pluscontactgroupsresource$extended_data = (PlusContactGroupsResource$Extended_data)obj;
        java.util.Iterator iterator = internalFields.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            if (isFieldSet(field))
            {
                if (!pluscontactgroupsresource$extended_data.isFieldSet(field))
                {
                    return false;
                }
                if (!getFieldValue(field).equals(pluscontactgroupsresource$extended_data.getFieldValue(field)))
                {
                    return false;
                }
                continue;
            }
            if (pluscontactgroupsresource$extended_data.isFieldSet(field))
            {
                return false;
            }
        } while (true);
        return true;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field)
    {
        // Only id 2 is valid; any other descriptor throws IllegalStateException.
        if (field.getSafeParcelableFieldId() != 2)
        {
            throw new IllegalStateException((new StringBuilder("Unknown safe parcelable id=")).append(field.getSafeParcelableFieldId()).toString());
        } else
        {
            return memberContact_preferences;
        }
    }

    /**
     * With the list set, the hash is 2 plus the list's hash; unset, it is 0. An empty but set list
     * still counts: 2 + 1 = 3, since an empty List hashes to 1.
     */
    public final int hashCode()
    {
        int i = 0;
        java.util.Iterator iterator = internalFields.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            if (isFieldSet(field))
            {
                i += field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        } while (true);
        return i;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field)
    {
        return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    /**
     * Delegates to the creator, which writes only fields whose ids are in the indicator set.
     */
    public final void writeToParcel(Parcel parcel, int i)
    {
        PlusContactGroupsResource_Extended_dataCreator.writeToParcel(this, parcel, i);
    }

    private static final HashMap internalFields;
    public static final Parcelable.Creator<PlusContactGroupsResource$Extended_data> CREATOR = new PlusContactGroupsResource_Extended_dataCreator();
    final Set internalIndicatorSet;
    List memberContact_preferences;

    static 
    {
        internalFields = new HashMap();
        // The descriptor ties the key, id 2 and the element type, so parsed JSON arrays become
        // Contact_preferences instances.
        internalFields.put("contact_preferences", FastJsonResponse$Field.forConcreteTypeArray("contact_preferences", 2, PlusContactGroupsResource$Extended_data$Contact_preferences.class));
    }
}
