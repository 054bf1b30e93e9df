/*
 * Holds a group name as two optional strings, "formatted" (id 2) and "value" (id 3), for the JSON
 * response framework and Android parcels. Presence lives only in internalIndicatorSet. equals and
 * hashCode iterate the static field table and look only at fields whose ids are in that set.
 * writeToParcel hands the object to its creator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource$Name extends FastSafeParcelableJsonResponse
{

    /**
     * Empty presence set: both strings count as unset, even if assigned directly later, until
     * their ids are added.
     */
    public PlusContactGroupsResource$Name()
    {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Stores the given set reference as the presence record and takes the strings as given.
     */
    public PlusContactGroupsResource$Name(Set internalIndicatorSet, String memberFormatted, String memberValue)
    {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberFormatted = memberFormatted;
        this.memberValue = memberValue;
    }

    public final HashMap getFieldMappings()
    {
        return internalFields;
    }

    /**
     * Unequal if exactly one side has a field set, or if both have it set with differing values;
     * fields unset on both sides are skipped.
     */
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PlusContactGroupsResource$Name))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        PlusContactGroupsResource$Name pluscontactgroupsresource$name = (PlusContactGroupsResource$Name)obj;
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
                if (!pluscontactgroupsresource$name.isFieldSet(field))
                {
                    return false;
                }
                if (!getFieldValue(field).equals(pluscontactgroupsresource$name.getFieldValue(field)))
                {
                    return false;
                }
                continue;
            }
            if (pluscontactgroupsresource$name.isFieldSet(field))
            {
                return false;
            }
        } while (true);
        return true;
    }

    /**
     * Id 2 yields the formatted text and id 3 the value; any other id throws.
     */
    protected final Object getFieldValue(FastJsonResponse$Field field)
    {
        switch (field.getSafeParcelableFieldId())
        {
        default:
            throw new IllegalStateException((new StringBuilder("Unknown safe parcelable id=")).append(field.getSafeParcelableFieldId()).toString());

        case 2:
            return memberFormatted;

        case 3:
            return memberValue;
        }
    }

    /**
     * Example: formatted "a" set and value unset gives 2 + 97 = 99. HashMap iteration order does
     * not matter because the terms are summed.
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
        // Checks by id, so renaming a JSON key in the table does not change presence.
        return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        PlusContactGroupsResource_NameCreator.writeToParcel(this, parcel, i);
    }

    /**
     * Shared JSON key to descriptor table; ids 2 and 3 must match the cases in getFieldValue.
     */
    private static final HashMap internalFields;
    public static final Parcelable.Creator<PlusContactGroupsResource$Name> CREATOR = new PlusContactGroupsResource_NameCreator();
    final Set internalIndicatorSet;
    String memberFormatted;
    String memberValue;

    static 
    {
        internalFields = new HashMap();
        internalFields.put("formatted", FastJsonResponse$Field.forString("formatted", 2));
        internalFields.put("value", FastJsonResponse$Field.forString("value", 3));
    }
}
