/*
 * Deprecated parcelable that pairs an AppRestrictionState with an AppRestrictionInfo and cannot
 * change after construction. It serializes through AppRestrictionCreator, which writes the state
 * as field 1 and the info as field 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class AppRestriction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppRestriction> CREATOR;
    private final com.google.android.gms.auth.firstparty.dataservice.AppRestrictionInfo appRestrictionInfo;
    private final com.google.android.gms.auth.firstparty.dataservice.AppRestrictionState appRestrictionState;

    static {
        // The static block sets CREATOR to the creator that rebuilds instances from a parcel, as
        // the Parcelable contract requires.
        AppRestrictionCreator creator = new AppRestrictionCreator();
        CREATOR = creator;
    }

    public AppRestriction(AppRestrictionState appRestrictionState, AppRestrictionInfo appRestrictionInfo) {
        this.appRestrictionState = appRestrictionState;
        this.appRestrictionInfo = appRestrictionInfo;
    }

    public AppRestrictionInfo getAppRestrictionInfo() {
        return this.appRestrictionInfo;
    }

    public AppRestrictionState getAppRestrictionState() {
        return this.appRestrictionState;
    }

    public void writeToParcel(Parcel dest, int flags) {
        AppRestrictionCreator.writeToParcel(this, dest, flags);
    }
}
