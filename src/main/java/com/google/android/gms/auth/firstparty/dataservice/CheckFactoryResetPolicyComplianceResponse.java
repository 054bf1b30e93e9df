/*
 * Parcelable response carrying a version and an integer compliance status, from which a boolean
 * compliance flag is derived; writing is delegated to
 * CheckFactoryResetPolicyComplianceResponseCreator.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class CheckFactoryResetPolicyComplianceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CheckFactoryResetPolicyComplianceResponse> CREATOR = new CheckFactoryResetPolicyComplianceResponseCreator();
    final int version;
    @Deprecated
    public final boolean isCompliant;
    public final int status;

    CheckFactoryResetPolicyComplianceResponse(int i, int i2) {
        this.version = i;
        // True only when the status is exactly 1; a status of 0 or 2 gives false. Both fields come
        // from the same argument, so they always agree.
        this.isCompliant = i2 == 1;
        this.status = i2;
    }

    public void writeToParcel(Parcel parcel, int i) {
        CheckFactoryResetPolicyComplianceResponseCreator.writeToParcel(this, parcel, i);
    }
}
