/*
 * Reads and writes PlusContactGroupsResource$Extended_data in safe-parcel form, carrying only the
 * contact_preferences list as field id 2 and rebuilding the indicator set from what was read.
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

public final class PlusContactGroupsResource_Extended_dataCreator
    implements Parcelable.Creator<PlusContactGroupsResource$Extended_data>
{

    public PlusContactGroupsResource_Extended_dataCreator()
    {
    }

    /**
     * The list is written as typed entries only when id 2 is in the set; otherwise the object
     * header encloses no entries.
     */
    static void writeToParcel(PlusContactGroupsResource$Extended_data pluscontactgroupsresource$extended_data, Parcel parcel, int i)
    {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        if (pluscontactgroupsresource$extended_data.internalIndicatorSet.contains(Integer.valueOf(2)))
        {
            SafeParcelWriter.writeTypedList(parcel, 2, pluscontactgroupsresource$extended_data.memberContact_preferences, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The loop reads until the end offset: each header's id picks a case, and unknown ids are
     * skipped by size. Once the position is no longer before end, the check below decides between
     * failing and returning.
     */
    public final PlusContactGroupsResource$Extended_data createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set set = new HashSet();
        ArrayList list = null;
        do
        {
            if (parcel.dataPosition() < end)
            {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header))
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2:
                    // Each element is rebuilt with the Contact_preferences CREATOR, and a repeated
                    // id 2 replaces the earlier list.
                    list = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsResource$Extended_data$Contact_preferences.CREATOR);
                    set.add(Integer.valueOf(2));
                    break;
                }
            } else
            if (parcel.dataPosition() != end)
            {
                // A position past end means the last entry overran the object's declared size.
                throw new SafeParcelReader.ParseException((new StringBuilder("Overread allowed size end=")).append(end).toString(), parcel);
            } else
            {
                return new PlusContactGroupsResource$Extended_data(set, list);
            }
        } while (true);
    }

    /**
     * Required by Parcelable.Creator; returns an array of i null slots.
     */
    public final PlusContactGroupsResource$Extended_data[] newArray(int i)
    {
        return new PlusContactGroupsResource$Extended_data[i];
    }
}
