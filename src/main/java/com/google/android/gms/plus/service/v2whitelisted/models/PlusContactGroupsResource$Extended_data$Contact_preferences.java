/*
 * Holds one contact-preference entry with optional email, id and name strings. A static
 * name-to-field table exposes it to the JSON response framework, and CREATOR exposes it to Android
 * parcels. Which fields are present is recorded only in internalIndicatorSet, as safe-parcelable
 * ids. equals and hashCode consult that set rather than checking for null, so a value assigned
 * without adding its id is treated as absent.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource$Extended_data$Contact_preferences extends FastSafeParcelableJsonResponse
{

    /**
     * Starts with an empty indicator set, so every field counts as unset until its id is added.
     */
    public PlusContactGroupsResource$Extended_data$Contact_preferences()
    {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Stores the given set reference as this object's presence record, so later changes to that
     * set change which fields the object reports as set.
     */
    public PlusContactGroupsResource$Extended_data$Contact_preferences(Set internalIndicatorSet, String memberEmail, String memberId, String memberName)
    {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberEmail = memberEmail;
        this.memberId = memberId;
        this.memberName = memberName;
    }

    /**
     * Returns the shared static table itself, so any change to it would affect every instance.
     */
    public final HashMap getFieldMappings()
    {
        return internalFields;
    }

    /**
     * Two objects are equal when, for each mapped field, both have it unset or both have it set
     * with equal values. A null or different-type argument fails the instanceof test first and
     * yields false.
     */
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PlusContactGroupsResource$Extended_data$Contact_preferences))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        PlusContactGroupsResource$Extended_data$Contact_preferences pluscontactgroupsresource$extended_data$contact_preferences = (PlusContactGroupsResource$Extended_data$Contact_preferences)obj;
        java.util.Iterator iterator = internalFields.values().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            // A field set here but not on the other side, or the reverse below, ends the
            // comparison as unequal.
            if (isFieldSet(field))
            {
                if (!pluscontactgroupsresource$extended_data$contact_preferences.isFieldSet(field))
                {
                    return false;
                }
                if (!getFieldValue(field).equals(pluscontactgroupsresource$extended_data$contact_preferences.getFieldValue(field)))
                {
                    return false;
                }
                continue;
            }
            if (pluscontactgroupsresource$extended_data$contact_preferences.isFieldSet(field))
            {
                return false;
            }
        } while (true);
        return true;
    }

    /**
     * Maps the field's parcelable id back to its member: 2 is email, 3 is id and 4 is name. Any
     * other id throws, so adding a table entry requires a matching case here.
     */
    protected final Object getFieldValue(FastJsonResponse$Field field)
    {
        switch (field.getSafeParcelableFieldId())
        {
        default:
            throw new IllegalStateException((new StringBuilder("Unknown safe parcelable id=")).append(field.getSafeParcelableFieldId()).toString());

        case 2:
            return memberEmail;

        case 3:
            return memberId;

        case 4:
            return memberName;
        }
    }

    /**
     * Sums, over set fields only, each id plus its value's hash, so map iteration order does not
     * matter. For example, only email "a" set gives 2 + 97 = 99, and an object with nothing set
     * hashes to 0.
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
        // Presence is decided by the field's numeric id, not its JSON name.
        return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        PlusContactGroupsResource_Extended_data_Contact_preferencesCreator.writeToParcel(this, parcel, i);
    }

    /**
     * JSON key to field descriptor; each id here must have a case in getFieldValue.
     */
    private static final HashMap internalFields;
    public static final Parcelable.Creator<PlusContactGroupsResource$Extended_data$Contact_preferences> CREATOR = new PlusContactGroupsResource_Extended_data_Contact_preferencesCreator();
    /**
     * Ids of fields that hold a value; the reference is final, but the set's contents can change.
     */
    final Set internalIndicatorSet;
    String memberEmail;
    String memberId;
    String memberName;

    static 
    {
        internalFields = new HashMap();
        internalFields.put("email", FastJsonResponse$Field.forString("email", 2));
        internalFields.put("id", FastJsonResponse$Field.forString("id", 3));
        internalFields.put("name", FastJsonResponse$Field.forString("name", 4));
    }
}
