/*
 * Wraps a version number and a status string as a parcelable value. Writing it to a parcel is
 * handed to the creator's static writer.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PlusProfileCreationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlusProfileCreationResponse> CREATOR = new PlusProfileCreationResponseCreator();
    String mStatus;
    final int version;

    PlusProfileCreationResponse(int version2, String status) {
        this.version = version2;
        this.mStatus = status;
    }

    /**
     * The flags pass through unchanged to the creator, which holds the field ids and their order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        PlusProfileCreationResponseCreator.writeToParcel(this, dest, flags);
    }
}
