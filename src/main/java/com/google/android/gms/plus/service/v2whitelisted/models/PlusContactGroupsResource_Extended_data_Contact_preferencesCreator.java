/*
 * Converts the contact-preferences model to and from a Parcel as a safe-parcel object whose field
 * ids 2, 3 and 4 hold the email, id and name strings. The model's indicator set decides what is
 * written: writeToParcel emits only the ids in that set. createFromParcel rebuilds the set from
 * the ids it actually reads, so which fields are present survives a round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource_Extended_data_Contact_preferencesCreator
        implements Parcelable.Creator<PlusContactGroupsResource$Extended_data$Contact_preferences> {
	
    static void writeToParcel(PlusContactGroupsResource$Extended_data$Contact_preferences preferences, Parcel parcel,
            int flags) {
        // start marks where the object header begins, so finishObjectHeader can record the
        // object's length once the fields are written; the reader turns that length into its end
        // bound.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = preferences.internalIndicatorSet;
        // Each field is written only when its id is in the indicator set, so an unset field is
        // left out of the parcel rather than written as null.
        if (set.contains(2))
            SafeParcelWriter.writeString(parcel, 2, preferences.memberEmail, true);
        if (set.contains(3))
            SafeParcelWriter.writeString(parcel, 3, preferences.memberId, true);
        if (set.contains(4))
            SafeParcelWriter.writeString(parcel, 4, preferences.memberName, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PlusContactGroupsResource$Extended_data$Contact_preferences createFromParcel(Parcel parcel) {
        String name = null;
        // end is the position just past this object; reading stops there, so fields that follow
        // this object in the parcel are left untouched.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        String email = null;
        String id = null;
        do {
            // Landing exactly on end means every field was consumed. Landing past it means a
            // field's length ran beyond the object, and that raises a ParseException instead of
            // returning a half-read object.
            if (parcel.dataPosition() >= end) {
                if (parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
                else
                    return new PlusContactGroupsResource$Extended_data$Contact_preferences(indicatorSet, email, id, name);
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 2:
                // Recording the id next to the value lets the model tell a field that was sent
                // from one that was never sent.
                email = SafeParcelReader.createString(parcel, header);
                indicatorSet.add(Integer.valueOf(2));
                break;

            case 3:
                id = SafeParcelReader.createString(parcel, header);
                indicatorSet.add(Integer.valueOf(3));
                break;

            case 4:
                name = SafeParcelReader.createString(parcel, header);
                indicatorSet.add(Integer.valueOf(4));
                break;

            default:
                // Unknown ids are skipped by their recorded length, so extra fields do not stop
                // the parse. For example, a parcel with fields 3 and 9 yields the indicator set
                // {3}, with id read and email and name left null.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while (true);
    }

    @Override
    public PlusContactGroupsResource$Extended_data$Contact_preferences[] newArray(int length) {
        return new PlusContactGroupsResource$Extended_data$Contact_preferences[length];
    }
}
