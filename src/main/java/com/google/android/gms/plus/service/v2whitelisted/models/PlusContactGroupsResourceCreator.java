/*
 * Serializes PlusContactGroupsResource to and from the safe-parcel format. writeToParcel emits a
 * size-prefixed object with one tagged entry per field whose id is in the indicator set.
 * createFromParcel reads tagged entries until the recorded end, rebuilding both the values and the
 * indicator set. Nested Extended_data and Name values go through their own CREATORs. The resource
 * class calls writeToParcel and publishes an instance of this class as its CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResourceCreator
    implements Parcelable.Creator<PlusContactGroupsResource>
{

    public PlusContactGroupsResourceCreator()
    {
    }

    /**
     * beginObjectHeader reserves a header whose size finishObjectHeader fills in once all entries
     * are written, so the two calls must bracket every write. i is passed on as the flags for
     * nested parcelables.
     */
    static void writeToParcel(PlusContactGroupsResource pluscontactgroupsresource, Parcel parcel, int i)
    {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = pluscontactgroupsresource.internalIndicatorSet;
        // Each id is tested against the set separately, so unset fields are left out of the parcel
        // entirely rather than written as defaults.
        if (set.contains(Integer.valueOf(2)))
        {
            SafeParcelWriter.writeStringList(parcel, 2, pluscontactgroupsresource.memberAttributes, true);
        }
        if (set.contains(Integer.valueOf(3)))
        {
            SafeParcelWriter.writeString(parcel, 3, pluscontactgroupsresource.memberError, true);
        }
        if (set.contains(Integer.valueOf(4)))
        {
            SafeParcelWriter.writeString(parcel, 4, pluscontactgroupsresource.memberEtag, true);
        }
        if (set.contains(Integer.valueOf(5)))
        {
            SafeParcelWriter.writeParcelable(parcel, 5, pluscontactgroupsresource.memberExtended_data, i, true);
        }
        if (set.contains(Integer.valueOf(6)))
        {
            SafeParcelWriter.writeString(parcel, 6, pluscontactgroupsresource.memberId, true);
        }
        if (set.contains(Integer.valueOf(7)))
        {
            SafeParcelWriter.writeStringList(parcel, 7, pluscontactgroupsresource.memberLegacy_ids, true);
        }
        // Primitives are written only when marked set, so a count of 0 and an absent count stay
        // distinguishable after reading.
        if (set.contains(Integer.valueOf(8)))
        {
            SafeParcelWriter.writeInt(parcel, 8, pluscontactgroupsresource.memberMember_count);
        }
        if (set.contains(Integer.valueOf(10)))
        {
            SafeParcelWriter.writeParcelable(parcel, 10, pluscontactgroupsresource.memberName, i, true);
        }
        if (set.contains(Integer.valueOf(11)))
        {
            SafeParcelWriter.writeString(parcel, 11, pluscontactgroupsresource.memberType, true);
        }
        if (set.contains(Integer.valueOf(13)))
        {
            SafeParcelWriter.writeLong(parcel, 13, pluscontactgroupsresource.memberUpdated_time_micros);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * validateObjectHeader returns the end offset of this object. Locals start as null or 0 and
     * keep those defaults for any id that never appears.
     */
    public final PlusContactGroupsResource createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set set = new HashSet();
        PlusContactGroupsResource$Extended_data extendedData = null;
        String id = null;
        ArrayList legacyIds = null;
        PlusContactGroupsResource$Name name = null;
        String type = null;
        long updatedTimeMicros = 0L;
        int memberCount = 0;
        ArrayList attributes = null;
        String error = null;
        String etag = null;
        // Entries may arrive in any order. Each case stores the value and records its id, and a
        // repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
            default:
                // Unknown ids, including 9 and 12, are skipped using the size in their header, so
                // parsing continues past entries this reader does not model.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 2:
                attributes = SafeParcelReader.createStringList(parcel, header);
                set.add(Integer.valueOf(2));
                break;

            case 3:
                error = SafeParcelReader.createString(parcel, header);
                set.add(Integer.valueOf(3));
                break;

            case 4:
                etag = SafeParcelReader.createString(parcel, header);
                set.add(Integer.valueOf(4));
                break;

            case 5:
                extendedData = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsResource$Extended_data.CREATOR);
                set.add(Integer.valueOf(5));
                break;

            case 6:
                id = SafeParcelReader.createString(parcel, header);
                set.add(Integer.valueOf(6));
                break;

            case 7:
                legacyIds = SafeParcelReader.createStringList(parcel, header);
                set.add(Integer.valueOf(7));
                break;

            case 8:
                memberCount = SafeParcelReader.readInt(parcel, header);
                set.add(Integer.valueOf(8));
                break;

            case 10:
                name = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsResource$Name.CREATOR);
                set.add(Integer.valueOf(10));
                break;

            case 11:
                type = SafeParcelReader.createString(parcel, header);
                set.add(Integer.valueOf(11));
                break;

            case 13:
                updatedTimeMicros = SafeParcelReader.readLong(parcel, header);
                set.add(Integer.valueOf(13));
                break;
            }
        }
        // Ending anywhere but exactly at end means an entry claimed more bytes than the object
        // holds. Parsing then fails with ParseException instead of returning a partial object.
        if (parcel.dataPosition() != end)
        {
            throw new SafeParcelReader.ParseException((new StringBuilder("Overread allowed size end=")).append(end).toString(), parcel);
        } else
        {
            // The argument order must match the resource constructor's parameter order, which
            // differs from the order in which the locals were declared.
            return new PlusContactGroupsResource(set, attributes, error, etag, extendedData, id, legacyIds, memberCount, name, type, updatedTimeMicros);
        }
    }

    /**
     * Required by Parcelable.Creator; returns an array of i null slots.
     */
    public final PlusContactGroupsResource[] newArray(int i)
    {
        return new PlusContactGroupsResource[i];
    }
}
