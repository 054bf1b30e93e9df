/*
 * Models a contact group resource with ten optional members: string lists, strings, an int count,
 * a long microsecond timestamp, and nested Extended_data and Name objects. The static table maps
 * each JSON key to a typed field descriptor and parcelable id, and getFieldValue turns an id back
 * into its member, boxing the two primitives. Presence is tracked only in internalIndicatorSet,
 * which equals and hashCode consult. PlusContactGroupsResourceCreator writes from that set and
 * rebuilds it when parsing, so the ids here, in the creator and in the table must stay in step.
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

public final class PlusContactGroupsResource extends FastSafeParcelableJsonResponse
{

    /**
     * Every field starts unset; primitive members keep 0 until assigned.
     */
    public PlusContactGroupsResource()
    {
        internalIndicatorSet = new HashSet();
    }

    /**
     * Called by the creator with the ids it actually read. Primitive arguments are 0 when their
     * ids are absent, which is why the set, not the value, decides presence.
     */
    public PlusContactGroupsResource(Set internalIndicatorSet, List memberAttributes, String memberError, String memberEtag, PlusContactGroupsResource$Extended_data memberExtended_data, String memberId, 
            List memberLegacy_ids, int memberMember_count, PlusContactGroupsResource$Name memberName, String memberType, long memberUpdated_time_micros)
    {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberAttributes = memberAttributes;
        this.memberError = memberError;
        this.memberEtag = memberEtag;
        this.memberExtended_data = memberExtended_data;
        this.memberId = memberId;
        this.memberLegacy_ids = memberLegacy_ids;
        this.memberMember_count = memberMember_count;
        this.memberName = memberName;
        this.memberType = memberType;
        this.memberUpdated_time_micros = memberUpdated_time_micros;
    }

    public final HashMap getFieldMappings()
    {
        return internalFields;
    }

    /**
     * Nested Extended_data and Name compare through their own equals, which follow the same
     * set-based rule; lists compare element by element.
     */
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PlusContactGroupsResource))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        PlusContactGroupsResource pluscontactgroupsresource = (PlusContactGroupsResource)obj;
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
                if (!pluscontactgroupsresource.isFieldSet(field))
                {
                    return false;
                }
                if (!getFieldValue(field).equals(pluscontactgroupsresource.getFieldValue(field)))
                {
                    return false;
                }
                continue;
            }
            if (pluscontactgroupsresource.isFieldSet(field))
            {
                return false;
            }
        } while (true);
        return true;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field)
    {
        // Ids 9 and 12 are not mapped and, like any other unknown id, throw. Ids 8 and 13 return a
        // boxed Integer and Long so every case yields an Object.
        switch (field.getSafeParcelableFieldId())
        {
        default:
            throw new IllegalStateException((new StringBuilder("Unknown safe parcelable id=")).append(field.getSafeParcelableFieldId()).toString());

        case 2:
            return memberAttributes;

        case 3:
            return memberError;

        case 4:
            return memberEtag;

        case 5:
            return memberExtended_data;

        case 6:
            return memberId;

        case 7:
            return memberLegacy_ids;

        case 8:
            return Integer.valueOf(memberMember_count);

        case 10:
            return memberName;

        case 11:
            return memberType;

        case 13:
            return Long.valueOf(memberUpdated_time_micros);
        }
    }

    /**
     * Each set field adds its id plus its value's hash, with boxed primitives hashing as Integer
     * and Long do. For example, member_count 5 alone gives 8 + 5 = 13; int overflow simply wraps.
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

    public final void writeToParcel(Parcel parcel, int i)
    {
        PlusContactGroupsResourceCreator.writeToParcel(this, parcel, i);
    }

    /**
     * Shared static JSON key to descriptor table; each descriptor's id needs a case in
     * getFieldValue and in the creator.
     */
    private static final HashMap internalFields;
    public static final Parcelable.Creator<PlusContactGroupsResource> CREATOR = new PlusContactGroupsResourceCreator();
    final Set internalIndicatorSet;
    List memberAttributes;
    String memberError;
    String memberEtag;
    PlusContactGroupsResource$Extended_data memberExtended_data;
    String memberId;
    List memberLegacy_ids;
    /**
     * Meaningful only when id 8 is in the indicator set; it is 0 otherwise.
     */
    int memberMember_count;
    PlusContactGroupsResource$Name memberName;
    String memberType;
    /**
     * Meaningful only when id 13 is in the indicator set; it is 0 otherwise.
     */
    long memberUpdated_time_micros;

    static 
    {
        internalFields = new HashMap();
        internalFields.put("attributes", FastJsonResponse$Field.forStrings("attributes", 2));
        internalFields.put("error", FastJsonResponse$Field.forString("error", 3));
        internalFields.put("etag", FastJsonResponse$Field.forString("etag", 4));
        // Nested objects are declared as concrete types so the framework builds Extended_data and
        // Name instances from JSON objects.
        internalFields.put("extended_data", FastJsonResponse$Field.forConcreteType("extended_data", 5, PlusContactGroupsResource$Extended_data.class));
        internalFields.put("id", FastJsonResponse$Field.forString("id", 6));
        internalFields.put("legacy_ids", FastJsonResponse$Field.forStrings("legacy_ids", 7));
        internalFields.put("member_count", FastJsonResponse$Field.forInteger("member_count", 8));
        internalFields.put("name", FastJsonResponse$Field.forConcreteType("name", 10, PlusContactGroupsResource$Name.class));
        internalFields.put("type", FastJsonResponse$Field.forString("type", 11));
        internalFields.put("updated_time_micros", FastJsonResponse$Field.forLong("updated_time_micros", 13));
    }
}
