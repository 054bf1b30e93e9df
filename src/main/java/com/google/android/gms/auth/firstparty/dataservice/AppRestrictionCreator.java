/*
 * Converts AppRestriction to and from a SafeParcel. Each nested object is written as its own
 * length-prefixed parcelable, with the state under field 1 and the info under field 2. On reading,
 * each one is rebuilt by that type's CREATOR. AppRestriction.writeToParcel calls the static writer
 * here, so the ids used by both methods must stay in step.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppRestrictionCreator
        implements Parcelable.Creator<AppRestriction> {
    @java.lang.Override
    public final AppRestriction createFromParcel(Parcel parcel) {
        AppRestrictionState state = null;
        AppRestrictionInfo info = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    // Decoding is handed to the nested CREATOR, which reads its own header. A
                    // parcel that lacks this field leaves state null.
                    state = SafeParcelReader.createParcelable(parcel, header, AppRestrictionState.CREATOR);
                    break;
                }
                case 2: {
                    info = SafeParcelReader.createParcelable(parcel, header, AppRestrictionInfo.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppRestriction(state, info);
    }

    @java.lang.Override
    public final AppRestriction[] newArray(int size) {
        return new AppRestriction[size];
    }

    static void writeToParcel(AppRestriction restriction, Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null state or info is left out of the parcel, and the
        // reader then returns null for it.
        SafeParcelWriter.writeParcelable(parcel, 1, restriction.getAppRestrictionState(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, restriction.getAppRestrictionInfo(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
